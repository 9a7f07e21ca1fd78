package unnamed;

/**
 * Binding of R.layout.fragment_library as the library screen builds it (kind 12): the root, the
 * Plus-active header and the list content (a ContentBinding).
 */
public final class LibraryBinding {
    public final byte kind;
    public final Object root;
    public final Object header;
    public final Object content;

    public LibraryBinding(byte kind, Object root, Object header, Object content, boolean unused) {
        this.kind = kind;
        this.root = root;
        this.header = header;
        this.content = content;
    }
}
