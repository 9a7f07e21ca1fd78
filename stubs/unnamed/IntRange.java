package unnamed;

// Stands in for kotlin.ranges.IntRange (an IntProgression of first, last and step) under a decompiled name.
public final class IntRange implements ClosedRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    public final int first, last, step;
    public IntRange(int first, int last, int step) { this.first = first; this.last = last; this.step = step; }
    @Override public java.util.Iterator<Integer> iterator() { return new NumberRangeIterator(first, last, step); }
}
