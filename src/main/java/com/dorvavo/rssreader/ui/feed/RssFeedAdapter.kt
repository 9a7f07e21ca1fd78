/*
 * Strips opening and closing anchor tags case-insensitively, keeping the text they wrapped.
 */
package com.dorvavo.rssreader.ui.feed

import kotlin.text.Regex

fun String.removeHyperlinks(): String {
    return this.replace(Regex("(?i)<a\\b[^>]*>|</a>"), "")
}
