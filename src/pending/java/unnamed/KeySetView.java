package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractCollectionBase implements ExtendedSet, Collection, KMutableEntryMarker {


    public static final KeySetView EMPTY;

    static {
        ChainEnd end = ChainEnd.INSTANCE;
        EMPTY = new KeySetView(end, end, HashTrieMap.EMPTY);
    }

    public final Object key;
    public final Object value;
    public final HashTrieMap map;


    public KeySetView(Object key, Object vallue, HashTrieMap map) {
        this.key = key;
        this.value = vallue;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new Cursor3(key, map);
    }
}
