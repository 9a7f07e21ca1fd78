/*
 * Keeps local search history: observeHistory streams stored terms newest first, addSearchTerm
 * saves normalized terms, and recordSearch goes through SafeCall.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.map

class SearchHistoryRepository(
    val searchDao: SearchHttpApi,
    val searchStore: SearchHistoryDao_Impl,
    val dispatcher: StringHelper
) {

    companion object {
        @JvmStatic
        fun observeHistory(repository: SearchHistoryRepository): kotlinx.coroutines.flow.Flow<List<String>> {
            // Room re-runs the query and emits a new list whenever the search_history table
            // changes.
            val flow = androidx.room.coroutines.createFlow(
                repository.searchStore.database,
                false,
                arrayOf("search_history"),
                { c -> c.prepare("SELECT term, timestamp FROM search_history ORDER BY timestamp DESC").use { q -> buildList { while (q.step()) add(SearchHistoryEntry(q.getText(0), q.getLong(1))) } } }
            )
            return flow.map { rows -> rows.map { it.term } }
        }
    }

    suspend fun addSearchTerm(s: String) {
        // Example: "  Cats " is saved as "cats"; input that is blank after trimming saves nothing.
        val s1 = s.trim().lowercase(Locale.ROOT)
        if (s1.isEmpty()) return
        val zr = SearchHistoryEntry(
            s1,
            System.currentTimeMillis()
        )
        val store = searchStore
        // The insert runs on the IO dispatcher, so callers may use any dispatcher.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { store.insert(zr) }
    }

    suspend fun recordSearch(s: String): Result<Any?> =
        SafeCall.execute(SuspendTask(this, s, null, 18))
}
