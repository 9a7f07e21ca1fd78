/*
 * Opens an issue in reading mode. If the issue is already resolved it opens at once; when offline
 * it shows a message; otherwise it shows a setup dialog while resolving, then routes the result to
 * the callback. Every UI step waits until the activity is at least STARTED.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.withStarted
import com.triactivemedia.oblenex.R
import io.swagger.client.models.IssueAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun IssueReadLoader(
  services: ServiceLocator,
  issueData: IssueAppData,
  issueId: String,
  owner: FragmentActivity,
  callback: ReadCallback,
): suspend CoroutineScope.() -> Unit = {
  val issue = services.issueResolver.findIssue(issueData, issueId)
  if (issue != null) {
    // withStarted suspends until the activity reaches STARTED, so the callback never runs against
    // a stopped activity.
    owner.withStarted {
      callback.openIssue(issue)
    }
  } else if (!services.deviceInfo.isOnline()) {
    owner.withStarted {
      callback.showMessage(R.string.plus_offline_read)
    }
  } else {
    val dialog = PlusReadingSetupDialog()
    dialog.arguments = bundleOf("coverUrl" to coverUrl(issueData))
    owner.withStarted {
      dialog.show(owner.supportFragmentManager, "plusreadingsetup")
    }

    // Example: resolving takes 500 ms, so the loader then waits 1500 ms more, and a 2500 ms
    // resolve adds no wait.
    val start = System.currentTimeMillis()
    val result = services.issueResolver.resolveIssue(issueData, issueId)
    val elapsedTime = System.currentTimeMillis() - start
    // Keep the setup dialog on screen for at least two seconds.
    if (elapsedTime < 2000L) {
      delay(2000L - elapsedTime)
    }

    owner.withStarted {
      // The dialog may already have been removed, for example by the user or a configuration
      // change, so it is dismissed only while still added.
      if (dialog.isAdded) {
        // State loss is allowed because this can run after the activity has saved its state.
        dialog.dismissAllowingStateLoss()
      }
      when (result) {
        is IssueResolveResult.Success -> callback.openIssue(result.issue)
        IssueResolveResult.Offline -> callback.showMessage(R.string.plus_offline_read)
        IssueResolveResult.Failed -> callback.showMessage(R.string.plus_error_start_read)
      }
    }
  }
}
