/*
 * Applies a fling along the axis picked by logic.d. That velocity component, mapped through
 * logic.e, goes to behavior.a in a fling scope, and the mapped remainder is written back into
 * result.a in the matching slot with 0f in the other.
 */
package unnamed

class OffsetAnimationSuspendLambda(
    private val logic: br6,
    private val result: md6,
    private val velocity: Long
) {
    suspend fun run(scope: zq6): Any? {
        val flingScope = hb(logic, scope, 1)
        val behavior = logic.c
        val resultRef = result
        // Value before the fling; the new axis value is written onto it afterwards
        val previous = resultRef.a
        val available = logic.e(
            if (logic.d == Orientation.Horizontal) {
                qg8.b(velocity)
            } else {
                qg8.c(velocity)
            }
        )
        val remaining = logic.e(behavior.a(flingScope, available))

        resultRef.a = if (logic.d == Orientation.Horizontal) {
            qg8.a(previous, remaining, 0f, 2)
        } else {
            qg8.a(previous, 0f, remaining, 1)
        }
        return Unit
    }
}
