package unnamed;

// Stands in for Compose's BorderStroke with a solid colour.
public final class BorderSpec {
    public final float width;
    public final long color;
    public BorderSpec(float width, long color) { this.width = width; this.color = color; }
}
