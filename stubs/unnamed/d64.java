package unnamed;

import android.graphics.Typeface;

// Stands in for Compose's LoadedFontFamily (a family from one Typeface) under its R8 name d64.
public final class d64 extends sp2 {
    public final y03 f;

    public d64(y03 loader) { super((Typeface) loader.a); f = loader; }
}
