package unnamed;

import java.util.HashMap;

// Stands in for the Compose-internal hash map (androidx.collection MutableScatterMap) that caches box policies.
public final class SpecMap extends HashMap<Object, Object> {
    public SpecMap(int capacity) { super(capacity); }
}
