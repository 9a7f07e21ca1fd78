package unnamed;

// Stands in for Guava's RegularImmutableList under a decompiled name.
public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);
    private final Object[] items;

    public ArrayFrozenList(Object[] items) { this.items = items; }

    @Override public Object get(int index) { return items[index]; }

    @Override public int size() { return items.length; }
}
