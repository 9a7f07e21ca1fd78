package unnamed

/**
 * One row of `cached_bookmarks`: a page bookmark (isArticle false, articleUrl "" and articleId 0) or an article
 * bookmark of the issue issueId, as the server last sent it.
 */
data class CachedBookmark(
  val bookmarkId: Int,
  val issueId: Int,
  val createdAtEpochDate: Long,
  val pageNumber: Int,
  val notes: String,
  val isPlus: Boolean,
  val collectionName: String,
  val annotation: String,
  val thumbnailUrl: String,
  val mediaTypeId: Int?,
  val issueUrl: String,
  val mediaType: String,
  val isArticle: Boolean,
  val articleUrl: String,
  val articleId: Int,
)
