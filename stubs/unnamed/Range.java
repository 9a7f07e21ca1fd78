package unnamed;

// Stands in for a renamed Compose range of two ints.
public final class Range {
    public final int start, end;

    public Range(int start, int end) { this.start = start; this.end = end; }
}
