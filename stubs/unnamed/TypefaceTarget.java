package unnamed;

import android.graphics.Typeface;

// Stands in for a renamed library view that takes a loaded typeface (applyTypeface says whether it changed).
public interface TypefaceTarget {
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean force);
}
