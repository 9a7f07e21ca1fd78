package unnamed;

import java.util.WeakHashMap;

// Stands in for androidx ViewCompat's renamed static per-view map.
public final class ViewRegistry {
    private ViewRegistry() {}
    public static final WeakHashMap views = new WeakHashMap();
}
