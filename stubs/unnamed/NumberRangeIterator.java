package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under a decompiled name.
public final class NumberRangeIterator implements java.util.Iterator<Integer> {
    private final int last, step;
    private int next;
    public boolean hasNext;
    NumberRangeIterator(int first, int last, int step) {
        this.last = last; this.step = step; this.next = first; this.hasNext = step > 0 ? first <= last : first >= last;
    }
    public int nextInt() {
        int v = next;
        // Past the end this returns last again; Kotlin throws NoSuchElementException.
        if (v == last) hasNext = false; else next += step;
        return v;
    }
    @Override public boolean hasNext() { return hasNext; }
    @Override public Integer next() { return nextInt(); }
}
