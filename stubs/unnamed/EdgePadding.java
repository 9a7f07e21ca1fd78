package unnamed;

// Stands in for Compose's PaddingValues of four sides (R8-renamed).
public final class EdgePadding {
    public final float start, top, end, bottom;
    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
