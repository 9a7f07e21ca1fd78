package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for kotlin.collections.MapsKt (mapOf of pairs) under a decompiled name.
public final class MapsKt {
    public static Map mapOf(Pair2... pairs) {
        Map m = new LinkedHashMap();
        for (Pair2 p : pairs) m.put(p.first, p.second);
        return m;
    }
}
