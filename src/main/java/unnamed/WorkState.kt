package unnamed

/** Where one issue's background download stands, as IssueDownloadManager2 publishes it per issue id. */
sealed class WorkState {
  data object Queued : WorkState()
  data class Downloading(val progress: Int) : WorkState()
  /** Waiting for a network; waitingForWifi when only an unmetered one may be used. */
  data class Paused(val waitingForWifi: Boolean) : WorkState()
  data object Retrying : WorkState()
  data object Completed : WorkState()
  data class Failed(val reason: FailureReason) : WorkState()
}

/** Why an issue download failed for good. */
enum class FailureReason { UNAVAILABLE, PAGES_FAILED, OUT_OF_SPACE, STORAGE_UNAVAILABLE }
