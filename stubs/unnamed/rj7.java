package unnamed;

// Stands in for Compose's WindowInsetsHolder under its R8 name rj7 (e_3 the navigation-bar insets); the plain host
// has no system bars, so every inset is empty.
public final class rj7 {
    private static final rj7 NONE = new rj7();
    public final Object e_3 = "navigationBars";
    public static rj7 c(Composer composer) { return NONE; }
}
