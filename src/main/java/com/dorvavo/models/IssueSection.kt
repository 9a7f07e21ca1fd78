/*
 * Groups issues under a title with the layout type and orientation for showing them.
 */
package com.dorvavo.models

import com.dorvavo.models.issues.AppLayoutOrientation
import com.dorvavo.models.issues.AppLayoutType

data class IssueSection(
    var title: String,
    var type: AppLayoutType,
    var orientation: AppLayoutOrientation,
    var issues: ArrayList<Issue>
)
