package unnamed;

// Stands in for material3's ColorScheme (renamed Compose): the default surface colour, and component colours cached per scheme.
public final class ThemeColors {
    public static final long surface = NodeNameUtil.colorOf(0xFFFFFFFFL);
    public LongQuad radioColors;
}
