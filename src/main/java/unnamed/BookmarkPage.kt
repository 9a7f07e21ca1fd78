package unnamed

// One bookmarked page with its thumbnail; uniqueKey tells the same page of the same issue apart.
data class BookmarkPage(
    val id: Int,
    val issueId: Int,
    val issueName: String?,
    val titleName: String?,
    val page: Int,
    val image: String,
    val timestamp: Long,
) {
    val uniqueKey: String get() = "$issueId:$page"
}
