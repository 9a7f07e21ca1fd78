package com.dorvavo.ui.oblenex.titlelist

import unnamed.StateNode

/**
 * Loads the titles for the holder's source from its repository and hands
 * the result back to the holder.
 */
internal class TitleListLoader(
  private val holder: StateNode,
) {

  suspend fun load() {
    val repository = holder.repository
    // The repository query is picked by the source's kind. Category and subcategory titles come
    // from separate queries.
    when (val source = holder.mode) {
      is TitleListSource.AllInCategory -> holder.flowOf(
        repository.titlesInCategory(source.category),
      )
      is TitleListSource.SubCategory -> holder.flowOf(
        repository.titlesInSubCategory(source.subcategory),
      )
    }
  }
}
