package unnamed

// The bookmarked pages of one issue, as listed on the bookmarks screen.
data class IssueBookmarkGroup(
    val issueId: Int,
    val issueName: String?,
    val titleName: String?,
    val titleImage: String,
    val path: String,
    val bookmarks: List<BookmarkPage>,
)
