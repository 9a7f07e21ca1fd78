package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a coroutine task (a suspend lambda on the scope) inside coroutineScope (EmitSuspendLambda's last kind). */
class TaskBody(@JvmField val task: Any, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (task as suspend (CoroutineScope) -> Any?)(scope)
}
