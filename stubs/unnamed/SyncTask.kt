package unnamed

// Stands in for an R8-merged suspend lambda of Room (kind 5: syncing the tracker's triggers with its observer
// counts); the stand-in tracker keeps no triggers, so the sync only clears the flags.
class SyncTask(@JvmField val tracker: TableObserverHost, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val counters = tracker.counters
        counters.lock.lock()
        try {
            counters.needsSync = false
            counters.syncPending = false
        } finally {
            counters.lock.unlock()
        }
        return Unit
    }
}
