package unnamed;

// Stands in for Compose's DensityImpl under a decompiled name: a fixed density and font scale.
public final class FixedDensity implements Density2 {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
