package unnamed

import kotlin.coroutines.Continuation

/** Hands every text of the search field on to the actions' query callback, for as long as the effect runs. */
class QuerySyncTask(
    @JvmField val actions: SearchActions,
    @JvmField val state: SearchQueryState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { state.textFlow.collect { actions.onQueryChanged.c(it) } }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }
}
