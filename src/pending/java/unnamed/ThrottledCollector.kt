package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollector(
    val upstream: FlowCollector<Any?>,
    val context: QuerySource,
    val retain: Boolean,
    val action: (Any?) -> Any?,
) : FlowCollector<Set<*>> {
    /**
     * Emit suspends until the query and the upstream emit both finish.
     */
    override suspend fun emit(value: Set<*>) {
        // The emitted set only signals a change; the result is queried again.
        this.upstream.emit(QueryRunner.execute(context, true, retain, action))
    }
}
