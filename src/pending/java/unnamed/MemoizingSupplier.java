/*
 * Wraps a Supplier so that its result is computed once and then returned from a cache. Once the
 * value is stored, the delegate field is swapped for a shared sentinel, and that swap marks the
 * value as ready.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier {
    public static final Sentinel SENTINEL;
    public Object value;
    public final Object lock;
    public volatile Supplier delegate;

    static {
        SENTINEL = new Sentinel((byte) 5);
    }

    public MemoizingSupplier(Supplier delegate) {
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // This is a lock-free volatile read. The value is written before the volatile write of the
        // sentinel, so a thread that sees the sentinel also sees the value, including a cached
        // null.
        Supplier current = this.delegate;
        Sentinel sentinel = MemoizingSupplier.SENTINEL;
        // The sentinel replaces the delegate once the value has been computed.
        if(current != sentinel) {
            Object lock = this.lock;
            synchronized(lock) {
                if(this.delegate != sentinel) {
                    this.value = this.delegate.get();
                    this.delegate = sentinel;
                    return this.value;
                }
            }
        }

        return this.value;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        Object description = current == MemoizingSupplier.SENTINEL ? "<supplier that returned " + this.value + ">" : current;
        return "Suppliers.memoize(" + description + ")";
    }
}
