/*
 * Collects a flow and handles each emitted value in the branch picked by label. Each branch casts
 * target, and value where it is used, to the type it expects, so a mismatched type throws
 * ClassCastException. Labels 0 to 15 each have their own branch, and every other label treats
 * target as a SearchPanel and sets its state to false.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import android.widget.Toast
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading
import com.dorvavo.plusonboarding.PlusOnboardingActivity
import com.dorvavo.oblenex.activities.ActivityPmRegisterIssueSelect
import com.triactivemedia.oblenex.R
import kotlinx.coroutines.flow.FlowCollector

class UiEventHandler(
    val target: Any,
    val label: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label) {
            0.toByte() -> {
                val activity = target as ActivityPmRegisterIssueSelect
                when (value as MagazineRegistrationUiEvent) {
                    MagazineRegistrationUiEvent.CloseAndRefresh -> {
                        // Returns result code 3003 to the calling screen before closing.
                        activity.setResult(3003)
                        activity.finish()
                    }

                    MagazineRegistrationUiEvent.RegistrationError -> {
                        // A registration error leaves the screen open and sends a support email
                        // with a fixed subject.
                        activity.helpEmailSender.sendSupportEmail(
                            activity,
                            "Error adding complimentary issue",
                        )
                    }
                }
            }
            1.toByte() -> {
                val session = target as InputSession
                // Only on Android 14 (UPSIDE_DOWN_CAKE) or newer; on older versions the event does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    session.handwritingManager().startStylusHandwriting(session.view)
                }
            }
            2.toByte() -> {
                (target as InputSession).restartInput()
            }
            3.toByte() -> {
                val session = (target as InputSessionOwner).session as InputSession
                // value must be a CursorAnchorInfo, and it is passed on for session.view.
                session.inputMethodManager().updateCursorAnchorInfo(session.view, value as CursorAnchorInfo)
            }
            4.toByte() -> {
                val loader = target as ContentLoader
                // No reload starts while the current state is a LoadingState, so repeated events
                // don't stack loads.
                if (loader.loadState.current() !is LoadingState) {
                    loader.reload(true)
                }
            }
            // Null is replaced with NullValue before sending, so the channel gets a non-null
            // element for every emission.
            5.toByte() -> {
                (target as ChannelForwarder).channel.send(value ?: NullValue)
            }
            6.toByte() -> {
                // value is a page number. If the content_frame fragment is not a ReaderFragment,
                // the as? cast gives null and the page is ignored.
                val activity = target as ReaderActivity
                (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as? ReaderFragment)
                    ?.setPage((value as Number).toInt())
            }
            7.toByte() -> {
                (target as ProgressHolder).progress.value = (value as Number).toFloat()
            }
            8.toByte() -> {
                val stack = target as ScreenStack
                // Removes items from the end until one is left, so a stack of 4 needs 3 removals;
                // a stack of 0 or 1 is left as it is.
                while (stack.items.size > 1) {
                    stack.remove(stack.last())
                }
            }
            9.toByte() -> {
                val event = value as IssueOpenEvent
                (target as IssueListScreen).issueOpener.open(event.issue, null)
            }
            10.toByte() -> {
                (target as PreviewController).loadPreviews()
            }
            11.toByte() -> {
                val activity = target as PlusOnboardingActivity
                when (value as FollowOnboardingEvent) {
                    is FollowOnboardingEvent.Done -> {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }

                    is FollowOnboardingEvent.Skipped -> {
                        // A skip returns result code 3 instead of RESULT_OK, so the caller can
                        // tell a skip from a completed onboarding.
                        activity.setResult(3)
                        activity.finish()
                    }

                    is FollowOnboardingEvent.Failed ->
                        Toast.makeText(
                            activity,
                            R.string.plus_onboarding_follow_failed,
                            Toast.LENGTH_SHORT,
                        ).show()
                }
            }
            12.toByte() -> {
                (target as PopupCustomDownloading).dismissPopup()
            }
            13.toByte() -> {
                (target as DownloadOptionsPopup).onSelected((value as DownloadEvent).id)
            }
            14.toByte() -> {
                val counter = target as Counter
                // Added and Inserted raise the count by one, while Removed, Cleared and Dropped
                // lower it by one. Any other value leaves it unchanged.
                when (value) {
                    is Limit.Added -> counter.count += 1
                    is Limit.Removed -> counter.count -= 1
                    is Limit.Cleared -> counter.count -= 1
                    is Limit.Inserted -> counter.count += 1
                    is Limit.Dropped -> counter.count -= 1
                }
            }
            15.toByte() -> {
                val event = value as ScreenEvent
                val tracker = target as AnalyticsTracker
                tracker.latest = event
                // The event is stored before a pending flush runs, and the flag is cleared first
                // so the flush runs only once. The event is then tracked by its source id.
                if (tracker.pending) {
                    tracker.pending = false
                    tracker.flush()
                }
                tracker.track(event.source.id, TrackCategory.GENERAL)
            }
            else -> {
                (target as SearchPanel).state.value = false
            }
        }
    }

}
