package unnamed;

// Stands in for Compose's PaddingValues (start, top, end, bottom in dp) under a decompiled name.
public final class PaddingSpec {
    public final float start, top, end, bottom;
    public PaddingSpec(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
