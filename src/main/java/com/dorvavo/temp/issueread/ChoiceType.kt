/*
 * Lists the two choice kinds, print and EPUB, held by IssueStartChoiceViewModel.type.
 */
package com.dorvavo.temp.issueread

enum class ChoiceType {
    PRINT,
    EPUB
}
