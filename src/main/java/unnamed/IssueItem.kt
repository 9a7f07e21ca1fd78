package unnamed

import com.dorvavo.models.Issue

/** One issue row: id, subtitle, name, cover and synopsis; rows built from an Issue also keep it and whether its title is owned. */
data class IssueItem(
    val id: Int,
    val subtitle: String?,
    val name: String,
    val coverUrl: String,
    val synopsis: String?,
    val issue: Issue? = null,
    val titleOwned: Boolean = false
) {
    constructor(issue: Issue, subtitle: String?, titleOwned: Boolean) :
        this(issue.Id, subtitle, issue.Name ?: "", issue.ImageUrl ?: "", issue.IssueSynopsis, issue, titleOwned)
}
