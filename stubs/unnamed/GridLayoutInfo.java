package unnamed;

// Stands in for Compose's lazy-grid measure result under a renamed name: its span layout gives each line's spans.
public final class GridLayoutInfo {
    public interface SpanLayout {
        Object getLineSpans(int line);
    }

    public final SpanLayout spanLayout;

    public GridLayoutInfo(SpanLayout spanLayout) {
        this.spanLayout = spanLayout;
    }
}
