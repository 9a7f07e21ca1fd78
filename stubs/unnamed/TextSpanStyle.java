package unnamed;

// Stands in for Compose's SpanStyle (R8-renamed): the colour and font of a run of text (the rest is kept as given).
public final class TextSpanStyle {
    public final long color, fontSize, letterSpacing, background;
    public final TextWeight fontWeight;
    public final FontSlant fontSlant;
    public final FontSynthesisFlags fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final Object baselineShift, geometricTransform, localeList, textDecoration, shadow;

    /**
     * The defaults mask is ignored, so each field keeps the value passed; Compose's
     * default-argument constructor substitutes defaults for arguments whose mask bits are set.
     */
    public TextSpanStyle(long color, long fontSize, TextWeight fontWeight, FontSlant fontSlant, FontSynthesisFlags fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontSlant = fontSlant;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
