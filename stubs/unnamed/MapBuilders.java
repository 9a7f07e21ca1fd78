package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt.toMap(pairs): later pairs win on a repeated key, order is kept. */
public final class MapBuilders {
    private MapBuilders() {}

    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            ValuePair p = (ValuePair) o;
            map.put(p.first, p.second);
        }
        return map;
    }
}
