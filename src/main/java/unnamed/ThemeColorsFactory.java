package unnamed;

// Stands in for material3's lightColorScheme(...) (renamed Compose). The ThemeColors stand-in keeps only what its
// readers use, so the given scheme colours are not stored.
public final class ThemeColorsFactory {
    public static ThemeColors create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline,
            long surfaceTint, long outlineVariant, int defaults) {
        return new ThemeColors();
    }
}
