package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A caller queued in a PermitSemaphore: its priority, arrival number and the continuation to resume with a permit. */
class Waiter(val priority: RequestPriority, val seq: Long, val continuation: CancellableContinuation<Unit>)

/** How urgently a PermitSemaphore caller wants its permit; higher goes first. */
enum class RequestPriority { LOW, NORMAL, HIGH }
