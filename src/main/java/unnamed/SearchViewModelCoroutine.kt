package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The search view model's coroutine bodies launched when browsing starts; kind 3 loads the recent search terms, kind 4 the browse page's categories, off the main thread. */
class SearchViewModelCoroutine(@JvmField val viewModel: SearchViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) { run() }

    private suspend fun run() {
        if (kind.toInt() == 3) withContext(Dispatchers.IO) { viewModel.loadRecents() }
        else withContext(Dispatchers.IO) { runCatching { viewModel.categoriesApi.categories.execute().body() }.getOrNull()?.let { viewModel.showCategories(it) } }
    }
}
