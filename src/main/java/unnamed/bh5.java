package unnamed;

// The root key of the Plus browse back stack (R8 name bh5): the list of all Plus magazines.
public final class bh5 implements BrowseKey {
    public static final bh5 INSTANCE = new bh5();

    private bh5() {}
}
