package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntProgression under a renamed name, R8 fields: a = first, b = last, c = step. */
public class NumberProgression implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public NumberProgression(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public Iterator<Integer> iterator() { return new NumberRangeIterator(a, b, c); }
}
