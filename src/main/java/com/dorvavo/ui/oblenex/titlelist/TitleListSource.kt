package com.dorvavo.ui.oblenex.titlelist

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData

/** Where a title list takes its titles from: a whole category or one subcategory. */
sealed class TitleListSource {
    data class AllInCategory(val category: CategoryAppData) : TitleListSource()
    data class SubCategory(val subcategory: SubCategoryAppData) : TitleListSource()
}
