package unnamed;

// Stands in for Compose's Density (ui.unit) under a decompiled name.
public interface Density2 {
    float getDensity();

    float getFontScale();

    /** Material's Icons.Filled.Search (merged here by R8). */
    static ImageSource searchIcon() { return new ImageSource("Search"); }
}
