package unnamed;

/** Stands in for small library singletons R8 merged under one renamed name (pools and factories), told apart by kind. */
public final class ImageLoaderFactory {
    public final byte kind;

    public ImageLoaderFactory(byte kind) {
        this.kind = kind;
    }
}
