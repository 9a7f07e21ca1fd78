package unnamed;

// Stands in for Compose's default Arrangement (R8-renamed holder) that LazyGridNodeFactory falls back to.
public final class Arrangements {
    public static final Arrangement DEFAULT = new Arrangement() {};
}
