package unnamed;

// Stands in for Guava's empty ImmutableList under a decompiled name.
public final class EmptyFrozenList extends FrozenList {
    public static final EmptyFrozenList INSTANCE = new EmptyFrozenList();

    private EmptyFrozenList() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }

    @Override public int size() { return 0; }
}
