package unnamed;

/** The items state of a screen before any items have come: nothing to show yet. */
public final class NoItems {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {}
}
