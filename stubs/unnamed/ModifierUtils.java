package unnamed;

// Stands in for Compose's SizeKt (fillMaxWidth, width, height, size, wrapContentWidth) under a decompiled name.
public final class ModifierUtils {
    public static Modifier2 fillMaxWidth(cl4 m, float fraction) { return Modifiers.wrap(PlainModifier.fill(m, fraction, 0)); }
    public static Modifier2 width(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, dp, Float.NaN)); }
    public static Modifier2 height(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, Float.NaN, dp)); }
    public static Modifier2 size(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, dp, dp)); }
    /** widthIn(max) and heightIn(min, max): the plain stand-in keeps the view's own size. */
    public static Modifier2 widthMax(cl4 m, float maxDp) { return Modifiers.wrap(m); }
    public static Modifier2 heightIn(cl4 m, float minDp, float maxDp, int defaults) { return Modifiers.wrap(m); }
    public static Modifier2 wrapContentWidth(cl4 m, Object alignment, boolean unbounded) { return Modifiers.wrap(m); }
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
}
