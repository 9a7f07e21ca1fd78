package unnamed;

import java.util.HashMap;

// Stands in for a renamed mutable scatter map: entries by key.
public final class MutableEntryMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) { return map.get(key); }

    public void set(Object key, Object value) { map.put(key, value); }

    public Object remove(Object key) { return map.remove(key); }
}
