package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public MapNode next;
    public MapNode prev;
    public final Object key;
    public final CountedHandler value;

    public MapNode(Object key, CountedHandler value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another MapNode can be equal; a different Map.Entry with the same key and value is
        // not.
        if (o instanceof MapNode) {
            MapNode mapNode = (MapNode) o;
            if (this.key.equals(mapNode.key) && this.value.equals(mapNode.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Uses the Map.Entry hash formula (key hash XOR value hash), so equal nodes hash alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // key and value are final, so entries cannot be changed in place.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
