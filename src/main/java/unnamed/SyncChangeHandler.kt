package unnamed

/** On a change of the shown failure count the worker syncs again (cache allowed). */
class SyncChangeHandler(@JvmField val worker: SyncWorker, @JvmField val kind: Int) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        worker.refresh(false)
    }
}
