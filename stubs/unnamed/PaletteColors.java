package unnamed;

// Stands in for the sales page's colour constants (packed Compose colours) under a decompiled name.
public final class PaletteColors {
    public static final long accent = PlusColors.ACCENT, surface = PlusColors.SURFACE, textPrimary = PlusColors.TEXT_PRIMARY,
            textSecondary = PlusColors.TEXT_SECONDARY, divider = NodeNameUtil.colorOf(0xFFE0E0E0L), star = NodeNameUtil.colorOf(0xFFFFB400L);
}
