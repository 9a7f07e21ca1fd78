package unnamed

import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Counted admission gate: at most [maxPermits] holders run at once, the
 * rest queue. Waiters are woken in caller-priority order.
 */
class PermitSemaphore(maxPermits: Int) {

  var maxPermits = maxPermits

  /** Guards [permitsInUse] and [waiters]. Never held across a suspension. */
  val lock = Any()

  private var permitsInUse = 0
  private val waiters = ArrayList<Waiter>()
  /**
   * Arrival order, used to break ties between waiters of equal priority.
   */
  private var nextSeq = 0L

  /**
   * Waits until a permit is free, in caller-priority order. The caller must
   * pair this with exactly one [release]; [withPermit] does both.
   */
  suspend fun acquire(priority: RequestPriority) {
    val free = synchronized(lock) {
      // Only take a slot directly when no one is already queued — otherwise
      // a newly-arrived low-priority caller would jump waiting higher ones.
      if (waiters.isEmpty() && permitsInUse < maxPermits) {
        permitsInUse++
        true
      } else {
        false
      }
    }
    if (free) return

    suspendCancellableCoroutine<Unit> { continuation ->
      // A caller cancelled while still queued leaves the queue.
      continuation.invokeOnCancellation { _ ->
        synchronized(lock) {
          // A waiter already drained is no longer in the list; its permit is returned through the
          // resume callback instead.
          waiters.removeAll { it.continuation === continuation }
        }
      }
      val admitted = synchronized(lock) {
        waiters.add(Waiter(priority, nextSeq++, continuation))
        // Draining right after queuing admits this caller if a permit was freed between the first
        // check and now. Otherwise it stays suspended until a release.
        drainWaiters()
      }
      // If an admitted waiter was cancelled before resuming, the onCancellation callback returns
      // the permit taken for it.
      admitted.forEach { it.continuation.resume(Unit) { release() } }
    }
  }

  /**
   * Returns a permit and hands it to the highest-priority queued caller, if
   * any. Called by [withPermit] once its block has finished (or thrown).
   */
  fun release() {
    val admitted = synchronized(lock) {
      permitsInUse--
      drainWaiters()
    }
    // Waiters are resumed only after the lock is left.
    admitted.forEach { it.continuation.resume(Unit) { release() } }
  }

  /**
   * Grants queued waiters their permits while [permitsInUse] is under
   * [maxPermits], highest priority first and earliest arrival on ties.
   * Takes the permit on the waiter's behalf so that a woken caller cannot
   * be beaten to the punch by a freshly-arrived one that bypasses the queue.
   *
   * Must be called with [lock] held.
   */
  fun drainWaiters(): List<Waiter> {
    val admitted = mutableListOf<Waiter>()
    while (permitsInUse < maxPermits && waiters.isNotEmpty()) {
      // maxWith over ascending priority picks the highest priority. The descending seq makes the
      // smallest seq win ties, so the earliest arrival goes first.
      val next = waiters.maxWith(compareBy<Waiter> { it.priority }.thenByDescending { it.seq })
      waiters.remove(next)
      permitsInUse++
      admitted.add(next)
    }
    return admitted
  }

  /**
   * Runs [block] while holding a permit, releasing it afterwards whether the
   * block returns or throws. A cancelled acquire never holds a permit.
   */
  suspend fun <T> withPermit(priority: RequestPriority, block: suspend () -> T): T {
    acquire(priority)
    try {
      return block()
    } finally {
      release()
    }
  }
}
