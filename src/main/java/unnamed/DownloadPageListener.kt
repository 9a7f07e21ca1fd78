package unnamed

/** Told each page download's overall percent: shows it in the notification and the issue's Downloading state. */
class DownloadPageListener(val manager: IssueDownloadManager2, val issueId: Int, val progress: DownloadProgress) {
    fun onProgress(percent: Int) {
        progress.set(percent)
        manager.updateState(issueId, WorkState.Downloading(percent), true)
    }
}
