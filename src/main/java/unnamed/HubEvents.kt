package unnamed

import android.app.Activity
import android.os.Bundle
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import io.swagger.client.models.TitleAppData
import kotlin.coroutines.Continuation

// The Plus hub's one-off UI events and the small app types its suspend steps call on.

/** A one-off event of the Plus hub screen. */
open class HubEvent

/** A title was unfollowed; the snackbar offers to undo it. */
class UnfollowedEvent(@JvmField val titleData: TitleAppData) : HubEvent()

/** An error to show as a snackbar with the given message. */
open class ErrorEvent(@JvmField val message: Int) : HubEvent()

/** An error whose snackbar offers a retry of [retryTarget]. */
class RetryableError(@JvmField val messageRes: Int, @JvmField val retryTarget: Any?) : ErrorEvent(messageRes)

/** Retries a failed request. */
fun interface RetryHandler { fun retry(target: Any?) }

/** Opens issues: a custom issue with its extras, or an issue's data for reading from an activity. */
interface IssueLauncher {
    fun openCustomIssue(issue: CustomIssue?, extras: Bundle?)
    fun open(issueData: Any?, referrer: Any?, callback: Any?, activity: Activity?)
}

/** Turns an issue into its custom-build form. */
fun interface CustomIssueFactory { fun create(issue: Issue?, downloaded: Boolean): CustomIssue? }

/** A file loaded for display. */
interface LoadedFile

/** A screen that queues issue downloads through its issue download manager. */
interface IssueDownloadsHost { val issueDownloads: Any? }

/** Runs a link's action (primary, else secondary) from an activity; a suspend function in its compiled form. */
fun interface ActivityActionRunner { fun run(activity: Activity, primary: Any?, secondary: Any?, continuation: Continuation<Any?>): Any? }

/** A link with its primary and secondary target. */
class LinkRequest(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/** Opens a custom issue with its extras through the launcher (run on the main dispatcher). */
class OpenIssueTask(@JvmField val launcher: IssueLauncher?, @JvmField val issue: CustomIssue?, @JvmField val extras: Bundle?,
                    completion: Continuation<*>?, @JvmField val kind: Byte) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        launcher!!.openCustomIssue(issue, extras)
        return Unit
    }
}
