package unnamed;

// Stands in for material3's ColorScheme as a composition local gives it, under a renamed name: its primary colour.
public final class LocalContent {
    public static final LocalContent DEFAULT = new LocalContent();
    public final long primary = NodeNameUtil.colorOf(0xFF6750A4L);
}
