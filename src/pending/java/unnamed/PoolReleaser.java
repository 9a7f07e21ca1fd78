package unnamed;

import java.util.ArrayDeque;

public final class PoolReleaser extends fr1 {
    public PoolReleaser(long limit) {
        super(limit);
    }

    // Returns the released worker to the shared pool.
    @Override
    public final void release(Object value, Object key) {
        tk4 worker = (tk4) value;
        ArrayDeque deque = tk4.b;
        // Every offer holds the deque's lock, so other users of tk4.b must lock it too.
        synchronized (deque) {
            deque.offer(worker);
        }
    }
}
