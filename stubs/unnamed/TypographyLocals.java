package unnamed;

// Stands in for Material3's LocalTypography under a decompiled name.
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(c -> TextStyles.DEFAULT);
    /** The app typography the settings pages read. */
    public static final LocalKey CURRENT = new LocalKey(c -> AppTypography.DEFAULT);
}
