/*
 * Retrofit GET to search/searchv2, sending the search text and store id as query parameters and
 * returning magazines.
 */
package com.dorvavo.ui.oblenex.search.api

import com.dorvavo.models.Magazine
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
  @GET("search/searchv2")
  fun search(@Query("searchtext") searchText: String,
      @Query("storeid") storeId: Int): Call<ArrayList<Magazine>>
}
