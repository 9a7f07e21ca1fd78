package unnamed

import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import io.swagger.client.models.SubCategoryAppData
import io.swagger.client.models.TitleAppData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The store's category and free-issue endpoints (Retrofit). */
interface CategoryService {
    @GET("categories/getsubcategories")
    suspend fun loadCategory(@Query("categoryid") id: Int): List<SubCategoryAppData>

    @GET("categories/getsubcategories")
    suspend fun loadSubCategories(@Query("categoryid") subcategoryId: Int): List<SubCategoryAppData>

    /** Titles like the one with this id (the title info screen's "similar magazines" row). */
    @GET("titles/getrandomtitlesfortitle")
    fun fetchCategories(@Query("count") count: Int, @Query("titleid") titleId: String, @Query("pool") pool: Int): Call<ArrayList<Magazine>>

    /** One page of the titles in a category. */
    @GET("titles/gettitlesforcategory")
    suspend fun fetchCategory(@Query("platformid") platform: Int, @Query("storeid") store: Int, @Query("count") count: Int,
        @Query("offset") offset: Int, @Query("categoryid") categoryId: Int?): List<TitleAppData>

    @GET("issues/getfreeissues")
    fun freeIssues(): Call<Array<Issue>>

    @GET("issues/getfreeissues")
    fun requestIssues(): Call<ArrayList<Issue>>
}
