package unnamed;

// Stands in for Compose's Density (ui.unit) under a decompiled name.
public interface Density2 {
    float getDensity();

    float getFontScale();
}
