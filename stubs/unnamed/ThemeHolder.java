package unnamed;

// Stands in for material3's LocalTypography under a renamed holder name.
public final class ThemeHolder {
    private ThemeHolder() {}

    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(c -> ThemeLocalsHolder.DEFAULT);
}
