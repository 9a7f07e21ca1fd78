package unnamed;

// Stands in for Material3's TooltipDefaults.rememberPlainTooltipPositionProvider under its R8 name t28 (a): the plain
// tooltip is shown as a view after its anchor, so the provider only keeps the spacing asked for.
public final class t28 {
    private t28() {}

    public static Object a(int flags, int spacing, Composer composer) { return spacing; }
}
