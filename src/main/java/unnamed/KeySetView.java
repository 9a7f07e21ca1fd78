/*
 * Presents a persistent ordered set as a read-only collection. Size and membership come from the
 * keys of a PersistentHashMap, and iteration starts at the stored key and follows the links held
 * in the map. EMPTY uses EndOfChain at both ends with an empty map.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;
import kotlin.collections.AbstractSet;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractSet implements ExtendedSet, Collection, KMutableEntryMarker {


    public static final KeySetView EMPTY;

    static {
        EndOfChain end = EndOfChain.INSTANCE;
        EMPTY = new KeySetView(end, end, PersistentHashMap.Companion.emptyOf$runtime());
    }

    public final Object key;
    public final Object value;
    public final PersistentHashMap map;


    public KeySetView(Object key, Object vallue, PersistentHashMap map) {
        this.key = key;
        this.value = vallue;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Iteration begins at key, so key must be the first element, or EndOfChain when the set is
        // empty.
        return new PersistentOrderedSetIterator(key, map);
    }
}
