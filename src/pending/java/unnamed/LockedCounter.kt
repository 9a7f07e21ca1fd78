/*
 * Backs ListenerFlow with a coroutine Mutex and an AtomicInteger held by TaggedHolder2.
 * tryLockAndRun runs its block without waiting for the lock and tells the block whether it got the
 * lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter(name: String) : ListenerFlow {
    private val mutex = Mutex()

    private val counter = TaggedHolder2(14)

    // Passes whether the lock was free; unlocks only when it was taken here
    override suspend fun <T> tryLockAndRun(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    /**
     * Unlike tryLockAndRun, this call suspends until the mutex is free.
     */
    override suspend fun <T> lockAndRun(block: suspend () -> T): T =
        mutex.withLock { block() }

    override suspend fun currentCount(): Int = (counter.delegate as AtomicInteger).get()
    /**
     * Returns the value after incrementing, so the first id is one more than the starting count.
     */
    override fun nextId(continuation: PurchaseIssueContinuation): Int = (counter.delegate as AtomicInteger).incrementAndGet()

    override val flow: FlowCollector2 = SuspendFunction2(SuspendFunction1(2, null, 1), 6)
}
