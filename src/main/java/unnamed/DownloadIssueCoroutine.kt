/*
 * Returns a coroutine body: with a nonzero mode it reruns itself in mode 0 under the popup's
 * RESUMED lifecycle, and in mode 0 it shows the popup's start state and then collects issue
 * download states into a collector tied to that popup.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading
import com.dorvavo.models.Issue
import kotlinx.coroutines.CoroutineScope

internal fun DownloadIssueCoroutine(
  downloading: PopupCustomDownloading,
  issue: Issue,
  mode: Byte,
): suspend CoroutineScope.() -> Unit = {
  if (mode.toInt() != 0) {
    // repeatOnLifecycle cancels the inner block when the popup drops below RESUMED and starts it
    // again on return, so collection restarts with each resume.
    downloading.repeatOnLifecycle(Lifecycle.State.RESUMED, DownloadIssueCoroutine(downloading, issue, 0))
  } else {
    downloading.showStart()
    IssueDownloadFlow(downloading.issueDownloads.stateReader, issue, 10)
      .collect(DownloadStateCollector(downloading, 12))
  }
}
