package unnamed;

/** Stands in for a library's default window bounds provider singleton under a renamed name. */
public final class DefaultWindowBounds {
    public static final DefaultWindowBounds INSTANCE = new DefaultWindowBounds();

    private DefaultWindowBounds() {
    }
}
