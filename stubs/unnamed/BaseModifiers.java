package unnamed;

// Stands in for Compose's fillMaxSize() modifier under a renamed holder name.
public final class BaseModifiers {
    private BaseModifiers() {}

    public static Modifier2 fullSize() { return SizeModifiers.FILL_MAX_SIZE; }
}
