/*
 * Serves two unrelated roles, picked by the constructor: opening a magazine issue, or acting as an
 * anchored drag state for Compose. In the issue role, handleOpen shows a read popup, starts the
 * reflow reader, or calls openIssueOrDownload, which may queue a download or show a dialog before
 * openIssue starts a reader activity and markRead records the read in the background. In the drag
 * role, the offset, velocity, current anchor and selected target live in Compose state, and drag
 * and dragTo run their block under a MutatorMutex, then settle on a nearby anchor. Every field is
 * typed Any and cast where it is used, so each method works only on an instance built by the
 * constructor for its role.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.Toast
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.mcdonalds.ui.reader.McDReaderActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.pocketmagsplus.model.ReadIssue
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity
import com.triactivemedia.oblenex.R
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds either the issue opening dependencies or an anchored drag state,
 * depending on which constructor created it.
 */
@Suppress("UNCHECKED_CAST")
class IssueOpener {

    /**
     * Each field holds the first named value in the issue role and the second in the drag role,
     * for example a navigator or a positional threshold.
     */
    val navigatorOrThreshold: Any
    val connectivityOrVelocity: Any
    val downloadsOrSpec: Any
    val historyOrConfirm: Any
    val analyticsOrMutex: Any
    val queueOrDragScope: Any
    val readsOrCurrent: Any
    val hostOrTarget: Any
    val contextOrAnchors: Any
    val mainOrTargetState: Any
    val ioOrOffset: Any
    val scopeOrDraggable: Any
    /**
     * In the issue role this starts as null and must be assigned from outside before anything can
     * open, because every activity and dialog goes through it; handleOpen logs and returns while
     * it is null.
     */
    var dialogHostOrVelocity: Any? = null
    /** The issue-opening constructor's download settings; they turn an issue into its custom build. */
    var issueConverter: Any? = null

    /**
     * Issue-role constructor: it stores the collaborators, leaves the view host unset, and builds
     * the coroutine scope that background work runs in.
     */
    constructor(
        context: Context,
        navigator: IssueNavigator,
        connectivity: DeviceInfo,
        issueDownloads: IssueDownloadManager,
        history: IssueHistory,
        analytics: AnalyticsSuite,
        downloadSettings: DownloadSettings,
        downloadQueue: IssueDownloadManager2,
        readRepository: PlusLibrary,
        hostApp: AppInfo,
        contextProvider: ContextProvider
    ) {
        val mainDispatcher = Dispatchers.Main
        val ioDispatcher = Dispatchers.IO
        navigatorOrThreshold = navigator
        connectivityOrVelocity = connectivity
        downloadsOrSpec = issueDownloads
        historyOrConfirm = history
        analyticsOrMutex = analytics
        issueConverter = downloadSettings
        queueOrDragScope = downloadQueue
        readsOrCurrent = readRepository
        hostOrTarget = hostApp
        contextOrAnchors = contextProvider
        mainOrTargetState = mainDispatcher
        ioOrOffset = ioDispatcher
        val jobContext = SupervisorJob() + ioDispatcher
        // SupervisorJob keeps one failed child from cancelling its siblings, and the empty handler
        // swallows uncaught failures, so a failed read save or issue task never crashes the app.
        scopeOrDraggable = CoroutineScope(jobContext + CoroutineExceptionHandler { _, _ -> })
    }

    /**
     * Drag-role constructor: the offset starts as NaN, meaning not laid out yet, the velocity
     * starts at 0, there is no selected target, and the anchors start from an empty map.
     */
    constructor(
        initialValue: Any?,
        positionalThreshold: dw2,
        velocityThreshold: bw2,
        animationSpec: AnimationSpec<Float>,
        confirmValueChange: dw2
    ) {
        navigatorOrThreshold = positionalThreshold
        connectivityOrVelocity = velocityThreshold
        downloadsOrSpec = animationSpec
        historyOrConfirm = confirmValueChange
        analyticsOrMutex = MutatorMutex()
        // The scope handed to drag blocks writes the offset and the velocity straight into the two
        // float states.
        queueOrDragScope = object : AnchoredDragScope {
            override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
                (ioOrOffset as MutableFloatState).floatValue = newOffset
                (dialogHostOrVelocity as MutableFloatState).floatValue = lastKnownVelocity
            }
        }
        readsOrCurrent = mutableStateOf(initialValue)
        // The lambda reads states that are assigned on the lines below; it runs only when the
        // derived value is first read, so they exist by then. The result is the selected target if
        // one is set, otherwise the current value while the offset is NaN, otherwise computeTarget
        // from the offset with zero velocity.
        mainOrTargetState = derivedStateOf { (hostOrTarget as MutableState<Any?>).value ?: (ioOrOffset as MutableFloatState).floatValue.let { if (it.isNaN()) (readsOrCurrent as MutableState<Any?>).value else computeTarget(it, 0f, (readsOrCurrent as MutableState<Any?>).value) } }
        ioOrOffset = mutableFloatStateOf(Float.NaN)
        dialogHostOrVelocity = mutableFloatStateOf(0.0f)
        hostOrTarget = mutableStateOf<Any?>(null)
        contextOrAnchors = mutableStateOf(za4(emptyMap<Any?, Float>()))
        // Lets this object be used as a DraggableState: drag goes through this class's locked
        // drag, and each raw delta goes to dragBy, which clamps it.
        scopeOrDraggable = object : DraggableState {
            override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) =
                this@IssueOpener.drag(dragPriority) { _, _ -> object : DragScope { override fun dragBy(pixels: Float) { dispatchRawDelta(pixels) } }.block() }
            override fun dispatchRawDelta(delta: Float) { dragBy(delta) }
        }
    }

    /**
     * Only when a host is set does it start a reader: the partner reader if the app's package name
     * matches the given string, otherwise the print reader, both with the issue and page as
     * extras. The print-mode open event and markRead run either way.
     */
    fun openIssue(issue: Issue, options: Bundle?, page: Int) {
        val isPartnerApp = (hostOrTarget as AppInfo).context.packageName == "com.example.partner"
        val context = (contextOrAnchors as ContextProvider).context
        val host = dialogHostOrVelocity as ViewHost?
        if (isPartnerApp) {
            // Partner reader
            if (host != null) {
                val intent = Intent(context, McDReaderActivity::class.java)
                intent.putExtra("issue", issue)
                intent.putExtra("page", page)
                host.startActivityForResult2(intent, options)
            }
        } else {
            // Print view
            if (host != null) {
                val intent = Intent(context, ReaderPrintActivity::class.java)
                intent.putExtra("issue", issue)
                intent.putExtra("page", page)
                host.startActivityForIntent(intent)
            }
        }

        (analyticsOrMutex as AnalyticsSuite).trackOpen(issue, OpenMode.PRINT)

        // Mark the issue as read
        markRead(issue)
    }

    /**
     * Order of checks: a missing host stops everything, then openDirectly skips the popup, then
     * the reflow path, and last the read popup.
     */
    fun handleOpen(
        issue: Issue,
        options: Bundle?,
        toolbarColour: Int,
        page: Int,
        mode: Int,
        openDirectly: Boolean
    ) {
        if ((dialogHostOrVelocity as ViewHost?) == null) {
            Logger.e("DataCallback is null")
            return
        }

        // When openDirectly is true, the popup is skipped and the issue is opened or downloaded
        // directly.
        if (openDirectly) {
            openIssueOrDownload(issue, options, page)
            return
        }

        // If reflow view
        if (issue.hasReflow() && (connectivityOrVelocity as DeviceInfo).isOnline() && mode != 1) {
            // The opener is stored in a static holder before the reflow activity starts. The
            // reflow path needs an online device and a mode other than 1. If the issue is below 99
            // percent downloaded, a page-0 download is also queued, with mobile data not allowed.
            ReflowHolder.sInstance = this
            val context = (contextOrAnchors as ContextProvider).context
            val intent = Intent(context, ReflowActivity::class.java)
            intent.putExtra("issue", issue)
            intent.putExtra("toolbar", toolbarColour)
            (dialogHostOrVelocity as ViewHost).startActivityForIntent(intent)
            markRead(issue)
            (scopeOrDraggable as CoroutineScope).launch(block = IssueTask(this, issue, null, 15))
            if ((downloadsOrSpec as IssueDownloadManager).getDownloadPercent(issue) < 99) {
                requestDownload(0, issue, false)
            }
            return
        }

        (scopeOrDraggable as CoroutineScope).launch(block = IssueTask(this, issue, null, 15))

        // Show Popup
        val callback = ReadPopupCallback()
        // The callback carries everything needed to open the issue later, once the user picks an
        // option in the popup.
        callback.opener = this
        callback.issue = issue
        callback.options = options
        callback.page = page
        callback.toolbarColour = toolbarColour
        (navigatorOrThreshold as IssueNavigator).showReadPopup(issue, mode, callback)
    }

    /**
     * The block runs under the mutex at the given priority, so a higher-priority drag can cancel
     * it. The finally step runs even on cancellation, so the state can still settle.
     */
    suspend fun drag(priority: MutatePriority, block: suspend (AnchoredDragScope, za4) -> Unit) {
        val confirm = historyOrConfirm as dw2
        val offset = ioOrOffset as MutableFloatState
        try {
            coroutineScope { (analyticsOrMutex as MutatorMutex).mutate(priority) { block(queueOrDragScope as AnchoredDragScope, anchors()) } }
        } finally {
            // Settles only when the offset ends within 0.5 px of the anchor that a returns for it,
            // and only if the confirm check returns true for that anchor.
            val closest = anchors().a(offset.floatValue)
            if (closest != null && abs(offset.floatValue - anchors().d(closest)) <= 0.5f && confirm.c(closest) as Boolean) {
                setAnchor(closest)
            }
        }
    }

    /**
     * A target that is not a key of the anchors' a is made the current value at once, with no
     * block and no animation.
     */
    suspend fun dragTo(target: Any?, priority: MutatePriority, block: suspend (AnchoredDragScope, za4, Any?) -> Unit) {
        val confirm = historyOrConfirm as dw2
        val offset = ioOrOffset as MutableFloatState
        if (!anchors().a.containsKey(target)) {
            setAnchor(target)
            return
        }
        try {
            // The target stays selected while the block runs, so the derived target state shows it
            // during the move.
            coroutineScope { (analyticsOrMutex as MutatorMutex).mutate(priority) { setSelected(target); block(queueOrDragScope as AnchoredDragScope, anchors(), target) } }
        } finally {
            // The selection is cleared first, so the derived target falls back to the current
            // value or the offset.
            setSelected(null)
            val closest = anchors().a(offset.floatValue)
            if (closest != null && abs(offset.floatValue - anchors().d(closest)) <= 0.5f && confirm.c(closest) as Boolean) {
                setAnchor(closest)
            }
        }
    }

    /** Picks the anchor to settle on for the given [offset] and [velocity], starting from [current]. */
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? {
        // When the offset equals the current anchor's position, or that position is NaN, the
        // current value is kept.
        val threshold = navigatorOrThreshold as dw2
        val anchors = anchors()
        val currentOffset = anchors.d(current)
        val velocityThreshold = ((connectivityOrVelocity as bw2).b() as Number).toFloat()
        if (currentOffset != offset && !currentOffset.isNaN()) {
            if (currentOffset < offset) {
                if (velocity >= velocityThreshold) {
                    return anchors.b(offset, true)!!
                }
                // Moving upward, the upper anchor wins once the offset reaches the current
                // position plus the threshold result for the gap. With current at 0 and upper at
                // 100, if c gives 50, an offset of 60 returns upper and 40 keeps current.
                val upper = anchors.b(offset, true)!!
                if (!(offset < abs(abs((threshold.c(abs(anchors.d(upper) - currentOffset)) as Number).toFloat()) + currentOffset))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.b(offset, false)!!
                }
                val lower = anchors.b(offset, false)!!
                val distance = abs(currentOffset - abs((threshold.c(abs(currentOffset - anchors.d(lower))) as Number).toFloat()))
                // Moving downward with current at 100 and lower at 0, if c gives 50 the distance
                // is 50: an offset of 40 returns lower and 60 keeps current. A negative offset is
                // compared by its absolute value.
                if (if (offset < 0.0f) !(abs(offset) < distance) else !(offset > distance)) {
                    return lower
                }
            }
        }
        return current
    }

    /**
     * Moves the offset by [delta], kept within the anchor bounds.
     *
     * @return the amount of [delta] consumed
     */
    fun dragBy(delta: Float): Float {
        // A NaN offset counts as 0. With anchors spanning 0 to 100, an offset of 90 and a delta of
        // 30 give a clamped offset of 100, so 10 is returned as consumed.
        val newOffset = computeOffset(delta)
        val offset = ioOrOffset as MutableFloatState
        val previousOffset = if (offset.floatValue.isNaN()) 0.0f else offset.floatValue
        offset.floatValue = newOffset
        return newOffset - previousOffset
    }

    /**
     * Reads the anchors from Compose state, so callers inside a snapshot observer see anchor
     * changes.
     */
    fun anchors(): za4 = (contextOrAnchors as MutableState<za4>).value

    /**
     * On Issue Opened Mark as read
     *
     * @param issue
     */
    fun markRead(issue: Issue?) {
        // ReadIssue takes the current wall-clock time as its timestamp. Null issues and issues
        // that refuse to be marked are skipped.
        if (issue != null && issue.canBeMarkedRead()) {
            val readIssue = ReadIssue(1, issue, System.currentTimeMillis())
            // The read record is written in the background on the IO dispatcher.
            (scopeOrDraggable as CoroutineScope).launch(Dispatchers.IO) { (readsOrCurrent as PlusLibrary).saveReadIssue(readIssue) }
        }
    }

    /**
     * The new offset is the old one plus delta, with NaN counted as 0. It is clamped between
     * anchors().c() and the largest anchor value.
     */
    fun computeOffset(delta: Float): Float {
        val offset = ioOrOffset as MutableFloatState
        val newOffset = (if (offset.floatValue.isNaN()) 0.0f else offset.floatValue) + delta
        val min = anchors().c()
        val max = anchors().a.values.maxOrNull()
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    /**
     * Throws IllegalStateException while the offset still holds the NaN set by the drag
     * constructor.
     */
    fun requireOffset(): Float {
        val offset = ioOrOffset as MutableFloatState
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    /**
     * Sets the current anchor value, which is also the fallback of the derived target.
     */
    fun setAnchor(item: Any?) {
        (readsOrCurrent as MutableState<Any?>).value = item
    }

    /**
     * Null clears the selection.
     */
    fun setSelected(item: Any?) {
        (hostOrTarget as MutableState<Any?>).value = item
    }

    /**
     * Action code 10 tells the dialog's action what to do when the user chooses.
     */
    fun showNoInternetDialog() {
        val host = dialogHostOrVelocity as ViewHost?
        host?.showConfirmDialog(
            R.string.pm_dialog_no_internt_title,
            R.string.pm_dialog_no_internet_store_message,
            R.string.no_internet_view_library,
            R.string.dismiss,
            DialogAction(this, 10)
        )
    }

    /**
     * The open event and the read mark happen before the host check, so they are recorded even
     * when no screen opens.
     */
    fun openCustomIssue(issue: CustomIssue, options: Bundle?, downloadPercent: Int, toolbarColour: Int) {
        (analyticsOrMutex as AnalyticsSuite).trackOpen(issue.issue, OpenMode.CUSTOM)
        markRead(issue.issue)

        val context = (contextOrAnchors as ContextProvider).context
        val host = dialogHostOrVelocity as ViewHost?
        if (downloadPercent >= 10) {
            // At 10 percent or more the custom reader opens with the caller's options. Below that,
            // a downloading popup opens with no options. At 9 percent, for example, the user sees
            // the popup.
            if (host != null) {
                val intent = Intent(context, ReaderCustomActivity::class.java)
                intent.putExtra("issue", issue.issue)
                host.startActivityForResult2(intent, options)
                return
            }
        } else {
            // waiting to download page
            if (host != null) {
                val intent = Intent(context, PopupCustomDownloading::class.java)
                intent.putExtra("issue", issue.issue)
                intent.putExtra("toolbar_colour", toolbarColour)
                host.startActivityForResult2(intent, null)
            }
        }
    }

    /**
     * At 99 percent or more the issue opens directly. Offline with partial data, a toast is shown
     * and the issue still opens. Offline with nothing downloaded, it opens only if offline reading
     * is supported and high-quality files are already on disk.
     */
    fun openIssueOrDownload(issue: Issue, options: Bundle?, page: Int) {
        val connectivity = connectivityOrVelocity as DeviceInfo
        val issueDownloads = downloadsOrSpec as IssueDownloadManager
        val downloadPercent = issueDownloads.getDownloadPercent(issue)
        val noWifiAction = NoWifiAction(this, issue, page, downloadPercent, options)

        if (downloadPercent < 99) {
            val online = connectivity.isOnline()
            var hasFiles = false
            // With Wi-Fi-only set, no active network, or a network with neither Wi-Fi nor
            // Ethernet, gets the no-Wi-Fi dialog. The open is then handed to noWifiAction.
            if (online) {
                if (connectivity.isWifiOnly()) {
                    val connectivityManager = connectivity.connectivityManager()
                    val network = connectivityManager.activeNetwork
                    val networkCapabilities =
                        if (network == null)
                            null
                        else
                            connectivityManager.getNetworkCapabilities(network)
                    if (networkCapabilities == null
                        || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        (dialogHostOrVelocity as ViewHost?)?.showConfirmDialog(R.string.dialog_no_wifi,
                            R.string.dialog_no_wifi_detail, R.string.ok, R.string.cancel, noWifiAction)
                        return
                    }
                }
                // Mobile data is allowed unless the Wi-Fi-only setting is on (then this is Wi-Fi).
                requestDownload(page, issue, !connectivity.isWifiOnly())
            } else if (downloadPercent == 0) {
                if (!issue.supportsOfflineReading()) {
                    showNoInternetDialog()
                    return
                }
                // Any exception while checking the folders leaves hasFiles false, so the
                // no-internet dialog is shown.
                val pathBuilder = issueDownloads.pathBuilder
                try {
                    // Check whether the issue files are already on disk
                    if (File(pathBuilder.getIssueFolder(issue)).exists()) {
                        val downloadPath = pathBuilder.getHighFolder(issue)
                        if (downloadPath.exists()) {
                            val files = downloadPath.list()
                            hasFiles = !(files == null || files.isEmpty())
                        }
                    }
                } catch (e: Exception) {
                }
                if (!hasFiles) {
                    showNoInternetDialog()
                    return
                }
            } else {
                (dialogHostOrVelocity as ViewHost?)?.showToast(R.string.toast_no_internet_download, Toast.LENGTH_SHORT)
            }
        }

        // Reached after a download request or for a fully downloaded issue, so the reader opens
        // while the download goes on.
        openIssue(issue, options, page)
    }

    /**
     * The request goes into the download queue as a result record, and a download event is
     * tracked. A null issue does nothing.
     */
    fun requestDownload(page: Int, issue: Issue?, allowMobileData: Boolean) {
        if (issue == null) {
            return
        }
        (queueOrDragScope as IssueDownloadManager2).saveDownloadResult(DownloadResult(issue, allowMobileData, page))
        (analyticsOrMutex as AnalyticsSuite).trackDownload(issue, false)
    }
}
