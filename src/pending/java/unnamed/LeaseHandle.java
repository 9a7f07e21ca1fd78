/*
 * Scoped lease on one ResourceEntry of a ResourcePool. Closing it releases the entry's hold once,
 * under the pool's lock.
 */
package unnamed;

public final class LeaseHandle implements AutoCloseable {

    public final ResourceEntry entry;
    public final ResourcePool pool;
    public boolean closed;

    public LeaseHandle(final ResourcePool pool, final ResourceEntry entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes later close calls do nothing, so the count drops only once per
        // handle.
        if (!this.closed) {
            this.closed = true;
            final ResourcePool pool = this.pool;
            final Object lock = pool.h;
            synchronized (lock) {
                final ResourceEntry entry = this.entry;
                --entry.h;
                final ResourceEntry entry2 = this.entry;
                // When the last holder leaves, the entry is passed to pool.o only if its f flag is
                // set.
                if (entry2.h == 0) {
                    if (entry2.f) {
                        pool.o(entry2);
                    }
                }
            }
        }
    }
}
