package unnamed;

// Stands in for Compose's AnnotatedString.Range under a renamed name: an item over [start, end).
public final class AnnotationRange {
    public final Object item;
    public final int start, end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item; this.start = start; this.end = end;
    }
}
