/*
 * Immutable value holding a display density and a font scale, with equality, hashing and a
 * readable string based on both.
 */
package unnamed;

public final class DensityImpl implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl that = (DensityImpl)other;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==, and it agrees
        // with Float.hashCode, so equal values hash alike.
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // The hash is density's hash times 31 plus fontScale's, so swapping the two values usually
        // changes it.
        return (Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(")");
        return sb.toString();
    }
}
