package unnamed;

import android.graphics.Typeface;

// Stands in for Compose's PlatformTypefaces under a decompiled name.
public interface TypefaceProvider {
    Typeface createDefault(int fontFlags, FontStyle fontStyle);

    Typeface createFamilyTypeface(FontFamily fontFamily, FontStyle fontStyle, int fontFlags);
}
