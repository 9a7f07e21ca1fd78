package unnamed;

import com.google.common.primitives.UnsignedBytes;
import java.util.Comparator;

// Stands in for Guava's UnsignedBytes pure-Java lexicographical comparator (R8-renamed); hands on to Guava.
public enum FallbackComparator implements Comparator {
    INSTANCE;

    @Override
    public int compare(Object a, Object b) { return UnsignedBytes.lexicographicalComparator().compare((byte[]) a, (byte[]) b); }
}
