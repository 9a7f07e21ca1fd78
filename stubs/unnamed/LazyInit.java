package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for two renamed library holders that R8 gave one name: Guava's Splitter (its trimmer, as value) and
// SavedStateRegistry (the providers registered under a key).
public class LazyInit {
    public Object value;
    public final Map<String, Object> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }
}
