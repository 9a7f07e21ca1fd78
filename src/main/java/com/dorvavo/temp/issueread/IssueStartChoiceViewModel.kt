/*
 * Immutable display data for one choice: two texts, a drawable icon id, its ChoiceType and an
 * optional bitmap.
 */
package com.dorvavo.temp.issueread

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

data class IssueStartChoiceViewModel(
    val title: String,
    val subTitle: String,
    @DrawableRes val icon: Int,
    val type: ChoiceType,
    val bitmap: Bitmap? = null,
)
