package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /**
     * Identity transform: scale 1 and no skew.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0F, 0.0F);

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TextGeometricTransform))
            return false;
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) o;
        // Compares fields with float ==. A NaN field therefore never equals a copy of itself, and
        // 0.0 equals -0.0.
        if (this.scaleX != textGeometricTransform.scaleX)
            return false;
        return (this.skewX == textGeometricTransform.skewX);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching the two fields compared in equals. Adding 0.0F maps
        // -0.0 to 0.0 so that values equal under == hash alike.
        return (Float.hashCode(this.scaleX + 0.0F) * 31) + Float.hashCode(this.skewX + 0.0F);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
