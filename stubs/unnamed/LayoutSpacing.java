package unnamed;

// Stands in for Compose's PaddingKt and Arrangement.Top under a decompiled name.
public final class LayoutSpacing {
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, null);
    /**
     * Ignores the defaults mask; Compose sets each masked side to 0.dp.
     */
    public static UiModifier paddingDefault(cl4 m, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.wrap(PlainModifier.padding(m, start, top, end, bottom));
    }
    public static UiModifier paddingAll(cl4 m, float all) { return Modifiers.wrap(PlainModifier.padding(m, all, all, all, all)); }
    public static PaddingSpec paddingValuesDefault(float all, int defaults) { return new PaddingSpec(all, all, all, all); }
}
