package unnamed;

// Stands in for Compose's SizeKt (R8 name m87): c the fill-max-size modifier and fillMaxWidth, d height, i size,
// m width, f heightIn (its minimum as the height).
public final class m87 {
    public static final uh2 c = new FillModifier(1F, 1F);

    public static cl4 c(cl4 m, float fraction) { return PlainModifier.fill(m, fraction, 0F); }

    public static cl4 d(cl4 m, float height) { return PlainModifier.size(m, Float.NaN, height); }

    public static cl4 f(cl4 m, float min, float max, int defaults) { return min > 0 ? d(m, min) : m; }

    public static cl4 i(cl4 m, float size) { return PlainModifier.size(m, size, size); }

    public static cl4 m(cl4 m, float width) { return PlainModifier.size(m, width, Float.NaN); }
}
