/*
 * Runs a suspend block that collects viewModel.events with a WorkEventCollector built from the
 * constructor arguments and the scope. invoke makes a fresh copy through o, which stores the
 * scope, and starts it with t. The first t takes and clears that scope, sets started and begins
 * collection, returning COROUTINE_SUSPENDED if collection suspends. A later t passes the result to
 * qk3.R and finishes with zb8.a.
 */
package unnamed

import android.content.Context

class ContextualWorkStarter(
    private val viewModel: MagazineIssuesViewModel,
    private val queue: WorkQueue,
    private val callbacks: ActionRunnable,
    private val context: Context,
    private val session: pr4,
    private val dispatcherHolder: gq4,
    private val launchConfig: MutexLoader,
    completion: kotlin.coroutines.Continuation<*>?
) : bn7(2, completion), rw2<t91, kotlin.coroutines.Continuation<*>, Any?> {

    private var started: Boolean = false
    private var scope: Any? = null

    override fun invoke(scope: t91, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (o(continuation, scope) as ContextualWorkStarter).t(zb8.a)

    override fun o(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        val pl = ContextualWorkStarter(viewModel, queue, callbacks, context, session,
            dispatcherHolder, launchConfig, completion)
        pl.scope = value
        return pl
    }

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
        val scope = this.scope as t91
        // Cleared once read, so the field no longer refers to the scope while collection runs.
        this.scope = null
        started = true
        val outcome = viewModel.events.a(
            WorkEventCollector(queue, scope, callbacks, context, session,
                dispatcherHolder, launchConfig, viewModel),
            this
        )
        if (outcome == u91.COROUTINE_SUSPENDED) {
            return u91.COROUTINE_SUSPENDED
        }
        return zb8.a
    }
}
