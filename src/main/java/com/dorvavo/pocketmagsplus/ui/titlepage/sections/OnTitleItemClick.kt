package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.view.View
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

/** Clicks on a title page cover: the title, an issue, or an issue's overflow button. */
interface OnTitleItemClick {
    fun onTitleClick(title: TitleAppData)
    fun onOverflowClick(anchor: View, issue: IssueAppData)
    fun onIssueClick(issue: IssueAppData, titleName: String)
}
