package unnamed

import java.util.Locale

class SearchHistoryRepository(
    val searchDao: SearchHttpApi,
    val searchStore: SearchHistoryStore,
    val dispatcher: StringHelper
) {

    companion object {
        @JvmStatic
        fun observeHistory(repository: SearchHistoryRepository): IChecker {
            val flow = DatabaseFlows.createFlow(
                repository.searchStore.database,
                false,
                arrayOf("search_history"),
                SearchHistoryQuery(0)
            )
            return IChecker(flow, 9)
        }
    }

    suspend fun addSearchTerm(s: String) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so one term in any
        // letter case maps to a single entry.
        val s1 = s.trim().lowercase(Locale.ROOT)
        // Blank or whitespace-only input is not recorded.
        if (s1.isEmpty()) return
        val zr = SearchHistoryEntry(
            s1,
            System.currentTimeMillis()
        )
        val store = searchStore
        DatabaseCalls.performSuspending(store.database, false, true, SearchStoreTask(store, zr, 9))
    }

    suspend fun recordSearch(s: String): Result<Any?> =
        SharedFunctions.runScoped(DisplayDate(this, s, null, 18))
}
