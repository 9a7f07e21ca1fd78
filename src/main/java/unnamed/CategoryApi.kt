package unnamed

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData
import io.swagger.client.models.TitleAppData

/** The category calls CategoryRepository wraps: the category list, the chosen category/subcategory, a subcategory's titles. */
interface CategoryApi {
    suspend fun loadCategories(): List<CategoryAppData>
    suspend fun storeCategory(category: CategoryAppData)
    suspend fun storeSubCategory(category: SubCategoryAppData)
    suspend fun fetchSubCategory(count: Int, id: Int?): List<TitleAppData>
}
