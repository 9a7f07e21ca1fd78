package unnamed;

/** The browse screen preview's one-argument callbacks: they do nothing. */
public final class BrowsePreviewCallback implements dw2 {
    public final byte kind;

    public BrowsePreviewCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        return zb8.a;
    }
}
