package unnamed;

// Stands in for material3's ColorScheme.fromToken under a renamed name.
public final class ColorResolver {
    private ColorResolver() {}

    public static long resolve(ColorPalette palette, ColorToken token) {
        return palette.colorFor(token);
    }
}
