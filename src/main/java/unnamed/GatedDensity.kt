package unnamed

/**
 * A [Density2] that forwards to [delegate]. [awaitClose] suspends on [gate] until
 * [close] or [abortAwait] unlocks it; [reopen] locks it again and clears both flags.
 */
class GatedDensity(
    @JvmField val delegate: Density2
): Density2 by delegate {
    @JvmField
    val gate: DataMutex = DataMutex()

    @JvmField
    var closed: Boolean = false

    @JvmField
    var pending: Boolean = false

    fun close() {
        closed = true
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }

    fun abortAwait() {
        pending = true
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }

    /**
     * Returns true only when abortAwait released the wait. If close released it, the result is
     * false. When either flag is already set, it returns at once.
     */
    suspend fun awaitClose(): Boolean {
        if(! closed && ! pending) {
            // Locking and then unlocking right away waits for a release without keeping the gate
            // held.
            gate.lock()
            gate.unlock(null)
        }
        return pending
    }

    /**
     * Suspends until the gate is free, then keeps it locked so the next awaitClose waits.
     */
    suspend fun reopen() {
        gate.lock()
        closed = false
        pending = false
    }
}
