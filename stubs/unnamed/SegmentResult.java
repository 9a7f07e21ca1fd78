package unnamed;

// Stands in for a renamed result of segmenting text: the segments and whether the source had no more.
public final class SegmentResult {
    public final java.util.List segments;
    public final boolean complete;

    public SegmentResult(java.util.List segments, boolean complete) {
        this.segments = segments;
        this.complete = complete;
    }
}
