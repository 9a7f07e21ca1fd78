/*
 * Runs one of three loops chosen by variant against scope. The first re-runs a block while a
 * context stays active. The second waits until the pointer that went down is no longer pressed,
 * calling tracker.d before and tracker.c after. The third reads events until one outcome is
 * written into result.a.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingSuspendLambda(
    private val variant: Byte,
    private val payload: Any?,
    private val extra: Any?
) {
    suspend fun run(scope: jn7): Any? = when (variant.toInt()) {
        0 -> {
            val context = payload as kotlin.coroutines.CoroutineContext
            val block = extra as suspend jn7.() -> Unit
            // After each attempt, finished or cancelled, q03.M runs with ax5.Final; the loop exits
            // only once q98.Q(context) turns false.
            while (q98.Q(context)) {
                try {
                    scope.block()
                    q03.M(scope, ax5.Final)
                } catch (e: CancellationException) {
                    // Rethrow only when the surrounding context is no longer active
                    if (!q98.Q(context)) throw e
                    q03.M(scope, ax5.Final)
                }
            }
            Unit
        }
        1 -> {
            val tracker = extra as cs7
            val down = cq7.b(scope)
            tracker.d()
            while (true) {
                val event = scope.c(ax5.Main) as zw5
                // Keep waiting while the pointer that went down is still pressed
                val stillPressed = event.a.any { change ->
                    val pointer = change as gx5
                    d09.p(pointer.a, down.a) && pointer.d
                }
                if (!stillPressed) break
            }
            tracker.c()
            Unit
        }
        else -> {
            val pass = payload as ax5
            val result = extra as nd6
            while (true) {
                val event = scope.c(pass) as zw5
                val changes = event.a
                // Checks run in order: every change passing wu8.t stores p84 of the first change,
                // event.c of 2 stores q84.a, then any change with c() or wu8.D stores o84.a.
                if (changes.all { change -> wu8.t(change as gx5) }) {
                    result.a = p84(changes[0] as gx5)
                    break
                }
                if (event.c == 2) {
                    result.a = q84.a
                    break
                }
                if (changes.any { change ->
                        val pointer = change as gx5
                        pointer.c() || wu8.D(pointer, scope.e.x, scope.d())
                    }
                ) {
                    result.a = o84.a
                    break
                }

                // The same scope is read again at ax5.Final; a c() change there also ends with
                // o84.a, otherwise the loop repeats.
                val finalEvent = scope.c(ax5.Final) as zw5
                if (finalEvent.a.any { change -> (change as gx5).c() }) {
                    result.a = o84.a
                    break
                }
            }
            Unit
        }
    }
}
