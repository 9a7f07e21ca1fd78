package unnamed;

// Stands in for Compose's WindowInsets.asPaddingValues (R8-renamed): insets as padding.
public final class InsetPadding {
    public final float top, bottom;

    private InsetPadding(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Unlike Compose, both sides take one Float, else zero.
     */
    public static InsetPadding asPadding(Object insets, Composer composer) {
        float v = insets instanceof Float ? (Float) insets : 0f;
        return new InsetPadding(v, v);
    }

    public float calculateTop() { return top; }
    public float calculateBottom() { return bottom; }
}
