/*
 * Wraps each category and subcategory call in suspendRunCatching so that callers get a Result
 * instead of the bare value. The list of all categories and both stores go through service. The
 * id-based loads go through mapper.
 */
package unnamed

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData

class CategoryRepository(val service: CategoryApi, private val mapper: CategoryService, private val dispatcher: AppInfo) {

    suspend fun loadCategories() : Result<List<CategoryAppData>> = suspendRunCatching {
        service.loadCategories()
    }

    /**
     * The id is passed to mapper unchanged, the same way loadSubCategories passes its id below.
     */
    suspend fun loadCategory(id: Int) : Result<List<SubCategoryAppData>> = suspendRunCatching {
        mapper.loadCategory(id)
    }

    suspend fun storeCategory(category: CategoryAppData) : Result<Unit> = suspendRunCatching {
       service.storeCategory(category)
    }

    suspend fun storeSubCategory(category: SubCategoryAppData) : Result<Unit> = suspendRunCatching {
        service.storeSubCategory(category)
    }

    suspend fun loadSubCategories(subcategoryID: Int): Result<List<SubCategoryAppData>> = suspendRunCatching {
        mapper.loadSubCategories(subcategoryID)
    }
}
