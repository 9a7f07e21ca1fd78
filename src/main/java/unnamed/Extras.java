/*
 * Holds a map of extra values and gives it value semantics: equality goes through
 * Preconditions.isEqual on the two maps, and the hash is the map's own hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(LongHasher.immutableCopy(new LinkedHashMap()));
    public final Map data;

    /**
     * Keeps the given map itself, so later changes to it show through data.
     */
    public Extras(Map map) {
        data = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) object;
        return Preconditions.isEqual(data, extras.data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + data + ")";
    }
}
