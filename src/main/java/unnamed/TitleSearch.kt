package unnamed

import com.dorvavo.models.Magazine
import retrofit2.await

/** Searches the store's titles for [query] through the backend's title search (search/searchv2). */
suspend fun SearchRepository.search(query: String, storeId: Int): List<Magazine> = searchApi.search(query, storeId).await()
