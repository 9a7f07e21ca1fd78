package unnamed

import com.dorvavo.models.Issue
import io.swagger.client.models.SubCategoryAppData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The store's category and free-issue endpoints (Retrofit). */
interface CategoryService {
    @GET("categories/getsubcategories")
    suspend fun loadCategory(@Query("categoryid") id: Int): List<SubCategoryAppData>

    @GET("categories/getsubcategories")
    suspend fun loadSubCategories(@Query("categoryid") subcategoryId: Int): List<SubCategoryAppData>

    @GET("issues/getfreeissues")
    fun freeIssues(): Call<Array<Issue>>

    @GET("issues/getfreeissues")
    fun requestIssues(): Call<ArrayList<Issue>>
}
