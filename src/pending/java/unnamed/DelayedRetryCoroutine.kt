/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh instance through o, which ignores
 * the first argument, then calls scheduler.schedule with job and the packed position and passes
 * itself as the continuation. If scheduling suspends, the later resume only rethrows a failure and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Hands the position recorded in [config] to [scheduler].
 */
internal class DelayedRetryCoroutine(
    private val scheduler: CarouselItemSource,
    private val job: GatedDensity,
    private val config: PointerChange,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set before schedule is called, so a resume takes the second branch instead of scheduling
     * again.
     */
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (o(p2 as Continuation<Any?>, p1) as DelayedRetryCoroutine).invokeSuspend(Unit)

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Unit> =
        DelayedRetryCoroutine(scheduler, job, config, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        when (started) {
            false -> {
                ResultSupport.throwOnFailure(result)
                val position = PackedOffset(config.position)
                started = true
                if (scheduler.schedule(job, position, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            true -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
