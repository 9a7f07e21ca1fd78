/*
 * Starts collecting flowSource.flow into a StateListObserver built from stateList and variant,
 * then suspends. A later t passes the result to qk3.R and finishes with zb8.a.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class StateListCollector(
    private val flowSource: FlowSource,
    private val stateList: SnapshotStateList<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte
) : bn7(2, completion), rw2<t91, kotlin.coroutines.Continuation<*>, Any?> {

    private var started: Boolean = false

    override fun invoke(scope: t91, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (o(continuation, scope) as StateListCollector).t(zb8.a)

    /**
     * The scope in value is dropped, so each copy keeps only the constructor fields and starts
     * with started false.
     */
    override fun o(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
        StateListCollector(flowSource, stateList, completion, variant)

    override fun t(result: Any?): Any? {
        if (started) {
            if (!started) {
                w12.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            qk3.R(result)
            return zb8.a
        }
        qk3.R(result)
        started = true
        flowSource.flow.a(StateListObserver(stateList, variant), this)
        return u91.COROUTINE_SUSPENDED
    }
}
