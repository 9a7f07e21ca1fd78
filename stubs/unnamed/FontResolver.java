package unnamed;

import android.graphics.Typeface;

// Stands in for Compose's FontFamily.Resolver (R8-renamed): a family, weight, style and synthesis to a typeface
// (here the platform's typeface of that family and weight).
public class FontResolver {
    public TypefaceResult resolve(FontFamilyRef family, TextWeight weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ImmutableTypefaceResult(Typeface.create(base, weight.weight, style == 1));
    }
}
