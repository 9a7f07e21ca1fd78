package unnamed;

// Stands in for Compose's empty provided value (renamed), given while a providing node is disabled.
public final class EmptyProvider {
    public static final EmptyProvider DEFAULT = new EmptyProvider();

    private EmptyProvider() {}
}
