package com.dorvavo.oblenex.extensions

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData

/** The category's subcategories by name, as the category page lists them; null when it has none. */
fun CategoryAppData.getSubcategoriesSorted(): List<SubCategoryAppData>? = subCategories?.sortedBy { it.name }
