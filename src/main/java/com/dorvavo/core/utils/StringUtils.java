package com.dorvavo.core.utils;

import android.text.Html;
import android.text.Spanned;
import javax.inject.Inject;

/** Turns the HTML texts of the app's strings and the GDPR settings into styled text. */
public class StringUtils {
  @Inject
  public StringUtils() {}

  public Spanned getHtml(String html) {
    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
  }
}
