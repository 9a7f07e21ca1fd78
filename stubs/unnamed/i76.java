package unnamed;

// Stands in for androidx.core's R.styleable arrays under the R8 name i76: b FontFamily, c FontFamilyFont, d the
// fallback element (query, name, format) read with FontFamily's query attributes.
public final class i76 {
    public static final int[] b = androidx.core.R.styleable.FontFamily;
    public static final int[] c = androidx.core.R.styleable.FontFamilyFont;
    public static final int[] d = {androidx.core.R.attr.fontProviderQuery, androidx.core.R.attr.fontProviderFallbackQuery,
            androidx.core.R.attr.fontProviderSystemFontFamily};
}
