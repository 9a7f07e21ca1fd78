package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scrolling root of the title info page (fragment_pm_title_info). */
public class NotifyingScrollView extends ScrollView {
  public NotifyingScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
