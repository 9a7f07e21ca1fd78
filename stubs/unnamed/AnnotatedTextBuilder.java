package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;

// Stands in for Compose's AnnotatedString.Builder (R8-renamed): text with styled runs, built as an Android
// spannable (colour and bold weight kept).
public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> styles = new ArrayList<>();

    public void append(String s) { text.append(s); }

    public int pushStyle(TextSpanStyle style) {
        styles.add(new Object[]{style, text.length(), -1});
        return styles.size() - 1;
    }

    /**
     * Only this style's end is set here, unlike Compose, whose pop(index) also ends every style
     * pushed after it.
     */
    public void pop(int index) { styles.get(index)[2] = text.length(); }

    public CharSequence build() {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (Object[] s : styles) {
            TextSpanStyle style = (TextSpanStyle) s[0];
            int start = (Integer) s[1], end = (Integer) s[2] < 0 ? text.length() : (Integer) s[2];
            if (style.color != 0L) out.setSpan(new ForegroundColorSpan(PlainUi.argb(style.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (style.fontWeight != null && style.fontWeight.weight >= 600) out.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }
}
