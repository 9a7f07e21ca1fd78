package unnamed;

import java.util.HashMap;
import java.util.List;

// Stands in for an R8-renamed registry of lists by key.
public final class ListRegistry {
    private final HashMap<String, List> values = new HashMap<>();

    public Object getValue(String key) { return values.get(key); }

    public void putValue(String key, List list) { values.put(key, list); }
}
