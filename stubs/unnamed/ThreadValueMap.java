package unnamed;

import java.util.Arrays;

// Stands in for Compose's ThreadMap (R8-renamed): thread ids sorted, with a value each; with() makes a new map.
public final class ThreadValueMap {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        int i = Arrays.binarySearch(keys, threadId);
        return i >= 0 ? i : -1;
    }

    /**
     * Compose's ThreadMap.newWith drops entries holding null; this stub copies every entry and
     * inserts the new one in sorted order.
     */
    public ThreadValueMap with(long threadId, Object value) {
        int at = -(Arrays.binarySearch(keys, threadId) + 1);
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[values.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = threadId;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(values, at, v, at + 1, values.length - at);
        return new ThreadValueMap(k, v);
    }
}
