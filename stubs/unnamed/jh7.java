package unnamed;

// Stands in for Compose's Updater (R8 name jh7): g is set (applies a node setter), d the key-hash step, which
// the plain stand-in has no use for.
public final class jh7 {
    public static void g(qz0 setter, px2 composer, Object value) { setter.set(composer, value); }

    public static void d(px2 composer) {}
}
