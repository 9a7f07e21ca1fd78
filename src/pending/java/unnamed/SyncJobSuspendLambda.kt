/*
 * Forwards the scope, context, state, callback and action to cq7.g, then returns Unit.
 */
package unnamed

class SyncJobSuspendLambda(
    private val context: t91,
    private val state: i06,
    private val callback: i02,
    private val action: (Any?) -> Any?
) {
    suspend fun run(scope: jn7): Any? {
        cq7.g(scope, context, state, callback, action)
        return Unit
    }
}
