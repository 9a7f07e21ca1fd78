package unnamed;

// Stands in for Compose's PaddingValues under a decompiled name: start, top, end and bottom in dp.
public class EdgeValues {
    public final float start, top, end, bottom;

    public EdgeValues(float start, float top, float end, float bottom) {
        this.start = start; this.top = top; this.end = end; this.bottom = bottom;
    }
}
