package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.widget.TextView

// Estimates whether the full text needs more lines than fit in the measured height
fun TextView.isEllipsized(): Boolean {
    val lines = Math.ceil((paint.measureText(text.toString()) / measuredWidth).toDouble())
    return lineHeight * lines > measuredHeight
}
