package unnamed;

// Stands in for Compose's PaddingValues (start, top, end, bottom in dp).
public final class Padding {
    public final float start, top, end, bottom;
    public Padding(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
