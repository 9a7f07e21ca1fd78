/*
 * Runs one suspending call per run with timeoutMillis as its value, picking the call by
 * timeoutAction; invoke goes through create, so each run is a fresh instance with timedOut false.
 * Once the call has been issued, a resume only checks the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// ── 以指定時長值執行的掛起區塊 ──
// timeoutAction 決定目標：0 交由 TargetRunner 執行，1 與 2 以 LongValue 驅動 AnimatedValue
class TimedCoroutine(
    @JvmField val scope: Any?,
    @JvmField val timeoutMillis: Long,
    completion: ContinuationHandle?,
    @JvmField val timeoutAction: Byte
) : SuspendBlock(2, completion), BinaryFunction {
    // 是否已開始執行（恢復時只需檢查結果）
    @JvmField var timedOut = false

    /**
     * All three branches do the same thing; the first argument is handed to create, which does not
     * use it, and the second must be the completion.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val completion = second as ContinuationHandle
        return when (timeoutAction.toInt()) {
            0 -> (create(completion, first) as TimedCoroutine).invokeSuspend(unit)
            1 -> (create(completion, first) as TimedCoroutine).invokeSuspend(unit)
            else -> (create(completion, first) as TimedCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each copy keeps scope and timeoutMillis but casts scope to the type its action needs, so a
     * mismatched scope throws ClassCastException here.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (timeoutAction.toInt()) {
            0 -> TimedCoroutine(scope as StateHolder, timeoutMillis, completion, 0)
            1 -> TimedCoroutine(scope as AnimatedValue, timeoutMillis, completion, 1)
            else -> TimedCoroutine(scope as AnimatedHolder, timeoutMillis, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (timeoutAction.toInt()) {
            0 -> {
                if (timedOut) {
                    KotlinChecks.throwOnFailure(result)
                    return result
                }
                KotlinChecks.throwOnFailure(result)
                val node = (scope as StateHolder).state as StateNode
                timedOut = true
                // Whatever TargetRunner.run returns, including the suspension marker, is passed
                // straight back, and on resume the result is returned unchanged.
                return TargetRunner.run(this, node.target, true, false, TimedStep(5, timeoutMillis))
            }
            1 -> {
                if (timedOut) {
                    KotlinChecks.throwOnFailure(result)
                    return unit
                }
                KotlinChecks.throwOnFailure(result)
                val animated = scope as AnimatedValue
                val target = LongValue(timeoutMillis)
                val spec = MotionSpecs.defaultSpec
                timedOut = true
                // If animateTo completes without suspending, the block finishes with Unit at once.
                if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                if (timedOut) {
                    KotlinChecks.throwOnFailure(result)
                    return unit
                }
                KotlinChecks.throwOnFailure(result)
                // The AnimatedValue is read from the holder when the block starts, not when it
                // resumes.
                val animated = (scope as AnimatedHolder).animated
                val target = LongValue(timeoutMillis)
                val spec = MotionSpecs.defaultSpec
                timedOut = true
                if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
