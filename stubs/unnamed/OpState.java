package unnamed;

// Stands in for Compose's TextRange(start, end) under a renamed name: the range packed in a long (start high).
public final class OpState {
    private OpState() {}

    public static long of(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }
}
