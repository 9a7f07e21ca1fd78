/*
 * Bundle keys shared by instantiate and onViewCreated for fragment arguments.
 */
@file:JvmName("SearchTitleListFragmentKt")

package com.dorvavo.ui.oblenex.search.ui.search.titlelist

internal const val KEY_QUERY = "query"

internal const val KEY_MAGAZINES = "items"
