package unnamed;

import java.util.WeakHashMap;

// Stands in for Compose's WindowInsetsHolder cache by view (R8-renamed).
public final class InsetsCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
