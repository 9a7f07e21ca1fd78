/*
 * Finds the first article in an EPub with the given page number, or null.
 */
package com.dorvavo.epubreader.extensions

import com.dorvavo.epubreader.model.EPub
import com.dorvavo.epubreader.model.EpubArticle

fun EPub.getArticleForPageNumber(pageNumber: Int): EpubArticle? =
    allArticles.firstOrNull { pageNumber == it.pageNumber }
