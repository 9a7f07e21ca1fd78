package unnamed;

// Stands in for Compose's PaddingValues (start, top, end, bottom in dp) under its R8 name o45 (a is the bottom).
public final class o45 {
    public final float start, top, end, bottom;
    public o45(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    public float a() { return bottom; }
}
