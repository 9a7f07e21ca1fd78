package unnamed

/** The search service SearchHistoryRepository records a search through: the term and the first page. */
interface SearchHttpApi {
    suspend fun insert(query: String, page: Int): Any?
}
