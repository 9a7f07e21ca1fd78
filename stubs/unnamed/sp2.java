package unnamed;

import android.graphics.Typeface;

// Stands in for Compose's SystemFontFamily under its R8 name sp2: b SansSerif, c Serif, d Monospace, e Cursive;
// a is its Typeface.
public class sp2 extends xp2 {
    public static final sp2 b = new sp2(Typeface.SANS_SERIF), c = new sp2(Typeface.SERIF),
            d = new sp2(Typeface.MONOSPACE), e = new sp2(Typeface.create("cursive", Typeface.NORMAL));
    public final Typeface a;

    public sp2(Typeface typeface) { a = typeface; }
}
