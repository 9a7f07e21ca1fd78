package unnamed;

import android.graphics.Typeface;

// Stands in for AppCompat's Api28Impl.create (R8-renamed): a typeface of a weight, italic or not.
public final class WeightedTypefaces {
    public static Typeface createWeighted(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
