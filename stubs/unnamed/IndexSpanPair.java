package unnamed;

// Stands in for Compose's lazy-grid (item index, span) pair under a renamed name.
public final class IndexSpanPair {
    public final Object first;
    public final Object second;

    public IndexSpanPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
