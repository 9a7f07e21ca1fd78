package unnamed;

/** Stands in for Compose's lazy-grid item scope singleton under a renamed name; DEFAULT_UNIT is the one-cell span. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
    public static final int DEFAULT_UNIT = 1;

    private LayoutScope() {
    }
}
