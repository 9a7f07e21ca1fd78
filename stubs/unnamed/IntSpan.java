package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for Kotlin's IntRange/IntProgression under a decompiled name.
public final class IntSpan implements Iterable<Integer> {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);
    public final int first, last, step;

    /**
     * Unlike Kotlin, step 0 is not rejected and last is not normalized.
     */
    public IntSpan(int first, int last, int step) { this.first = first; this.last = last; this.step = step; }

    @Override public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;
            @Override public boolean hasNext() { return step > 0 ? next <= last : next >= last; }
            @Override public Integer next() { if (!hasNext()) throw new NoSuchElementException(); int v = next; next += step; return v; }
        };
    }
}
