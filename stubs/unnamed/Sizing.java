package unnamed;

// Stands in for Compose's SizeKt (R8-renamed, as one group of decompiled files names it): size modifiers on the
// plain views.
public final class Sizing {
    public static final FillModifier fillModifier = new FillModifier(1f, 1f);
    public static final FillModifier fillSize = fillModifier;

    public static Modifier2 height(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, 0, dp)); }
    public static Modifier2 width(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, dp, 0)); }
    public static Modifier2 size(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, dp, dp)); }
    public static Modifier2 fillWidth(cl4 m, float fraction) { return Modifiers.wrap(PlainModifier.fill(m, fraction, 0)); }
    public static Modifier2 widthAtMost(cl4 m, float dp) { return Modifiers.wrap(m); }
    public static Modifier2 heightAtLeast(cl4 m, float min, float max, int defaults) { return Modifiers.wrap(m); }
}
