package unnamed

/** Reads the worker's shown failure count (a snapshot state), for snapshotFlow. */
class SyncStateReader(@JvmField val worker: SyncWorker, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int = worker.currentValue
}
