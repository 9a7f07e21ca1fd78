package unnamed;

import android.graphics.Typeface;

// Stands in for a renamed typeface-ready callback interface (androidx.core ResourcesCompat.FontCallback's role).
public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}
