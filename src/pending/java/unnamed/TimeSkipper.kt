/*
 * A scroll connection that hands leftover scroll and fling to clock's scroll state while enabled,
 * and consumes nothing when disabled.
 */
package unnamed

class TimeSkipper(
    val clock: ScrollDriver,
    var enabled: Boolean,
) : ScrollConnection {

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
        val d = if (!enabled) {
            0L
        } else {
            // While a fling is already running, nothing is subtracted, so all of available is
            // returned.
            PackedVelocity.subtract(available, if (clock.isFlinging) 0L else clock.fling(available).packed)
        }
        return PackedVelocity(d)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        // Leftover scroll is ignored while a scroll is in progress.
        return if (!enabled || clock.scrollState.isScrollInProgress()) {
            0L
        } else {
            clock.toOffset(clock.reverseIfNeeded(clock.scrollState.dispatchRawDelta(clock.reverseIfNeeded(clock.toDelta(available)))))
        }
    }
}
