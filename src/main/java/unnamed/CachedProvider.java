/*
 * Uses double-checked locking. The volatile field is read without a lock, and only a caller that
 * still sees UNSET while holding the monitor calls source.get().
 */
package unnamed;

/** Wraps a provider so that its binding is built once, on the first get(), and then shared. */
public final class CachedProvider implements Provider2 {
    private static final Object UNSET = new Object();
    private volatile Provider2 source;
    private volatile Object instance = UNSET;

    private CachedProvider(Provider2 source) {
        this.source = source;
    }

    public static CachedProvider of(Provider2 source) {
        // Wrapping a provider that is already cached returns it as is, so wrapping twice adds no
        // extra layer.
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    // The source is released once its value is stored. A null result is cached
                    // too, because only the private UNSET object marks an unset value.
                    source = null;
                }
            }
        }
        return result;
    }
}
