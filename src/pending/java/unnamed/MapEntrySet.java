/*
 * Immutable set whose elements, iteration order and array copy come from the EntryList, while
 * contains and size ask the map. iterator and listIterator both start the list's iterator at index
 * 0.
 */
package unnamed;

import java.util.Iterator;

/**
 * Immutable set view of a map, backed by the map and a list of its elements.
 */
public final class MapEntrySet extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient EntryList entries;

    public MapEntrySet(ImmutableMap immutablemap, EntryList entrylist) {
       this.map = immutablemap;
       this.entries = entrylist;
    }

    @Override
    public final ImmutableList asList() {
       return this.entries;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
       return this.entries.copyIntoArray(dst, offset);
    }

    @Override
    public final boolean contains(Object obj) {
       // The argument is looked up as a map key, so it counts as contained only when it maps to a
       // non-null value.
       return this.map.get(obj) != null;
    }

    @Override
	public final Iterator iterator() {
       return this.listIterator();
    }

    @Override
    public final boolean isPartialView() {
       return true;
    }

    @Override
	public final UnmodifiableListIterator listIterator() {
       return this.entries.listIterator(0);
    }

    @Override
	public final int size() {
       // Read from the map, so it matches iteration only if the list holds exactly the map's
       // elements.
       return this.map.size;
    }
 }
