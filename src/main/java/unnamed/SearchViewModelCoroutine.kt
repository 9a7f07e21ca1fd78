package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The search view model's coroutine bodies launched when browsing starts; kind 3 loads the recent search terms off the main thread. */
class SearchViewModelCoroutine(@JvmField val viewModel: SearchViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) { run() }

    private suspend fun run() {
        // Kind 4 (the browse page) has no source in the search repository yet.
        if (kind.toInt() == 3) withContext(Dispatchers.IO) { viewModel.loadRecents() }
    }
}
