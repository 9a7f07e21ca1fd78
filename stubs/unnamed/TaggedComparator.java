package unnamed;

import java.util.Comparator;

// Stands in for R8-merged library comparators selected by kind; 27 orders cue entries by start time.
public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CueEntry) a).startTime, ((CueEntry) b).startTime);
    }
}
