package unnamed;

// Stands in for Compose's SpanStyle under its R8 name qc7: colour, size, weight, style, family, baseline shift,
// background and decoration (the others are kept as given).
public final class qc7 {
    public final long a, b, h, l;
    public final tq2 c;
    public final pq2 d;
    public final xp2 f;
    public final f80 i;
    public final xr7 m;

    public qc7(long color, long fontSize, tq2 fontWeight, pq2 fontStyle, Object fontSynthesis, xp2 fontFamily,
            String fontFeatureSettings, long letterSpacing, f80 baselineShift, Object textGeometricTransform,
            Object localeList, long background, xr7 textDecoration, Object shadow, int defaults) {
        a = color; b = fontSize; c = fontWeight; d = fontStyle; f = fontFamily; h = letterSpacing; i = baselineShift;
        l = background; m = textDecoration;
    }
}
