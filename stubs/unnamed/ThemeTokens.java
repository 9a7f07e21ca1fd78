package unnamed;

// Stands in for material3's ColorScheme under a renamed name: the roles the search screens read (baseline light
// scheme values, packed Compose colours).
public final class ThemeTokens {
    public static final ThemeTokens DEFAULT = new ThemeTokens();
    public final long primary = NodeNameUtil.colorOf(0xFF6750A4L), onSurfaceVariant = NodeNameUtil.colorOf(0xFF49454FL),
            background = NodeNameUtil.colorOf(0xFFFEF7FFL), surface = NodeNameUtil.colorOf(0xFFFEF7FFL);
}
