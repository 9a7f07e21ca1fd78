package unnamed;

// Stands in for Compose's window-insets padding modifiers under a renamed name: the plain host fits the system
// windows itself, so the modifiers are kept as they are.
public final class ListenerHelper {
    private ListenerHelper() {}

    public static Modifier2 applyImeInsets(cl4 modifier) { return Modifiers.wrap(modifier); }

    public static Modifier2 applyInsets(cl4 modifier) { return Modifiers.wrap(modifier); }
}
