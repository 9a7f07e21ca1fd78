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

    /** toMap of pairs (kotlin.Pair, Pair2, IndexPair or map entries), later keys winning. */
    public static Map toMap(Iterable pairs) {
        Map m = new LinkedHashMap();
        for (Object p : pairs) {
            if (p instanceof kotlin.Pair) m.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
            else if (p instanceof Pair2) m.put(((Pair2) p).first, ((Pair2) p).second);
            else if (p instanceof IndexPair) m.put(((IndexPair) p).first, ((IndexPair) p).second);
            else { Map.Entry e = (Map.Entry) p; m.put(e.getKey(), e.getValue()); }
        }
        return m;
    }
}
