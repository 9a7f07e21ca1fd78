package unnamed

/** How one run of an issue's page downloads ended. */
sealed class DownloadOutcome {
  data object Completed : DownloadOutcome()
  data object Unavailable : DownloadOutcome()
  data class PagesFailed(val failed: Int) : DownloadOutcome()
  data class Stopped(val reason: StopReason) : DownloadOutcome()

  /** Why a run stopped early; IssueDownloadManager2 acts on the declaration order. */
  enum class StopReason { ALREADY_DOWNLOADED, REPLACED, NETWORK_CHANGED, WAITING_FOR_WIFI, OUT_OF_SPACE, STORAGE_UNAVAILABLE, INTERRUPTED }
}
