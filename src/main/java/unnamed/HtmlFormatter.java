package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Turns the HTML of a string resource or server text into styled text with its links. */
public final class HtmlFormatter {
    public static Spanned toSpanned(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
