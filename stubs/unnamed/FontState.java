package unnamed;

import android.graphics.Typeface;

// Stands in for AppCompat's text helper state (AppCompatTextHelper, package-private there): whether a font load
// is still wanted, the loaded typeface and the text style.
public final class FontState {
    public boolean active;
    public Typeface typeface;
    public int textStyle;
}
