package unnamed

/**
 * Lets an initializer replace the current data while holding [initState].
 *
 * @param initState Lock that is held for the whole update.
 * @param dataStoreState Tells whether initialization is already complete.
 * @param downstreamFlow Holds the current data.
 * @param transactionScope Writes the data when it changed.
 */
internal class DataUpdater<T>(
    @JvmField val initState: InitLock,
    @JvmField val dataStoreState: DataStoreState,
    @JvmField val downstreamFlow: DataRef,
    @JvmField val transactionScope: DataWriter,
) {
    /**
     * Transforms the current data, writes the result if it differs from the current data
     * and returns the current data.
     */
    suspend fun updateData(transform: suspend (t: T) -> T): T {
        // The lock is held until the finally block, so concurrent updates run one at a time.
        initState.lock()
        try {
            // Fails with IllegalStateException once initialization has completed.
            check(!dataStoreState.closed) {
                "InitializerApi.updateData should not be called after" +
                    " initialization is complete."
            }

            @Suppress("UNCHECKED_CAST")
            val newData: T = transform(downstreamFlow.value as T)

            if (newData != downstreamFlow.value) {
                // Written before the in-memory value changes, so a failed write leaves the current
                // data unchanged.
                transactionScope.writeData(newData, false)
                downstreamFlow.value = newData
            }
            @Suppress("UNCHECKED_CAST")
            return downstreamFlow.value as T
        } finally {
            // Released in finally, so a throwing transform or write still frees the lock.
            initState.unlock(null)
        }
    }
}
