/*
 * Holds a weak reference, a map and a timestamp in final public fields that only the constructor
 * sets.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference reference;
    public final Map map;
    public final long timestamp;

    public CacheEntry(WeakReference weakReference, Map map, long timestamp) {
        this.reference = weakReference;
        this.map = map;
        this.timestamp = timestamp;
    }
}
