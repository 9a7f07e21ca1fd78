package unnamed;

/** The reader's typography sets: large for screens at least 600dp wide, compact otherwise. */
public final class ContentDefaults {
    public static final ContentSpec large = new ContentSpec();
    public static final ContentSpec compact = new ContentSpec();
}
