package unnamed;

import java.util.Comparator;
import java.util.Map;

// Stands in for an R8-merged comparator bundle selected by kind: kinds 8 and 9 order map entries by their Integer
// key (Room's index columns and orders by seqno).
public final class ByteComparator implements Comparator {
    public final byte kind;

    public ByteComparator(byte kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
