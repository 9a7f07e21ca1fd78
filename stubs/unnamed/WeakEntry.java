package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

// Stands in for Coil's RealWeakMemoryCache.InternalValue under a decompiled name: a weakly held image and its extras.
public final class WeakEntry {
    public final WeakReference reference;
    public final Map extras;
    public final long size;

    public WeakEntry(WeakReference reference, Map extras, long size) {
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }
}
