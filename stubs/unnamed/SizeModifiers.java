/*
 * Wraps Compose size calls as PlainModifiers; fillWidth and fillFraction reuse fillMaxWidth, and
 * applyInsets returns its argument.
 */
package unnamed;

// Stands in for Compose's SizeKt and WindowInsetsPadding (statusBarsPadding) under a decompiled name; the plain
// host has no insets.
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f, 1f), FILL_SIZE = FILL_MAX_SIZE, fillMaxSize = FILL_MAX_SIZE;
    public static Modifier2 applyInsets(Modifier2 m) { return m; }
    public static Modifier2 fillMaxWidth(cl4 m, float fraction) { return Modifiers.wrap(PlainModifier.fill(m, fraction, 0)); }
    public static Modifier2 fillWidth(cl4 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static final Alignment2 ALIGNMENT = new Alignment2(0f), END_ALIGN = new Alignment2(1f);
    public static Modifier2 fillFraction(cl4 m, float fraction) { return fillMaxWidth(m, fraction); }
    public static Modifier2 height(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, Float.NaN, dp)); }
    public static Modifier2 width(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, dp, Float.NaN)); }
    public static Modifier2 size(cl4 m, float dp) { return Modifiers.wrap(PlainModifier.size(m, dp, dp)); }
}
