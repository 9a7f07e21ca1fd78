package unnamed;

// Stands in for material3's ColorScheme under a renamed name: gives each role's colour (the stand-in gives the
// default scheme) and keeps the component colours built from it.
public class ColorPalette {
    public ComponentColors cachedColors;

    public long colorFor(ColorToken token) {
        return token.argb();
    }
}
