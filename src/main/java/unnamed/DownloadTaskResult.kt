/*
 * Outcomes of IssuePageLoader.buildPages: two fixed singletons, and two carrying a failure count
 * or error.
 */
package unnamed

/** How IssuePageLoader.buildPages ended. */
sealed class DownloadTaskResult {
    data object TaskSkipped : DownloadTaskResult()
    data object Empty : DownloadTaskResult()
    data class PartiallyFailed(val failed: Int) : DownloadTaskResult()
    data class Failed(val error: PageLoadError) : DownloadTaskResult()
}
