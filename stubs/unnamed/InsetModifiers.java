package unnamed;

// Stands in for Compose's window inset padding modifiers (R8-renamed): no system bars are drawn over the plain views.
public final class InsetModifiers {
    public static Modifier2 safeAreaPadding(cl4 m) { return Modifiers.wrap(m); }
    public static Modifier2 topBarPadding(cl4 m) { return Modifiers.wrap(m); }
    public static Modifier2 statusBarsPadding(cl4 m) { return Modifiers.wrap(m); }
}
