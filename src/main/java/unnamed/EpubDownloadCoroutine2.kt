/*
 * Runs one of nine unrelated jobs as a single suspend function object, choosing the job by the
 * kind code and casting the receiver to the type that job needs. Each job does its own work. One
 * refreshes issue detail state around a sync, one loads a library list off the main thread and
 * hands it to the main thread, and one checks an unpacked issue folder and then opens it as an
 * EPub. Others register a purchase user, redraw a reader view on updates, show and then dismiss
 * something after a delay, toggle a player or run a gesture handler. Results go back through
 * CoroutineTask or MaintenanceTask objects, run in a given context.
 */
package unnamed

import android.app.Application
import com.dorvavo.models.Issue
import com.dorvavo.epubreader.model.EPub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.foundation.MutatePriority

/**
 * The kind selects the branch of run, and that branch casts the receiver, so a receiver of the
 * wrong type for its kind fails with ClassCastException.
 */
class EpubDownloadCoroutine2 (
    private val kind: Int,
    private val receiver: Any,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Widens the Byte kind to Int; the continuation argument is neither stored nor used.
     */
    constructor(receiver: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind.toInt(), receiver)

    /**
     * The scope argument is ignored; the work does not depend on it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kinds 0 to 7 map to fixed branches, and any other value, including negatives, runs the
        // gesture branch.
        when (kind) {
            0 -> runTarget(receiver as ContinuationTarget)
            1 -> runDetail(receiver as IssueDetailViewModel)
            2 -> runIssueList(receiver as IssueListFragment)
            3 -> runConfig(receiver as ConfigBundle)
            4 -> runTermsBinding(receiver as LoginController)
            5 -> runReaderJob(receiver as ReaderJob)
            6 -> runDelayed(receiver as DelayedJob)
            7 -> runPlayer(receiver as PlayerJob)
            else -> runGesture(receiver as GestureJob)
        }
    }

    private suspend fun runTarget(target: ContinuationTarget) {
        val i = target
        val state = i.state
        // The state is captured before prepare, but its snapshots are taken afterwards, and
        // snapshot() is called once for the text and again for the selection.
        i.prepare()
        val g = i.reader
        if (g != null)
            (g as PageReader).read(state.snapshot().text, state.snapshot().selection)
    }

    private suspend fun runDetail(viewModel: IssueDetailViewModel) {
        val i = viewModel
        // The second copy argument is set to true before the sync starts, and the finally block
        // sets it back to false, so it is cleared even when sync or updateAll throws.
        i._uiState.update { LatestIssuesUiState.copy(it, true, null, false, null, 0, false, null, null, null, 510) }
        try {
            i.repository.sync(withCache = true)
            // This runs only after sync returns normally.
            i.titleRepository.updateAll(i.selectedIds)
        } finally {
            i._uiState.update { LatestIssuesUiState.copy(it, false, null, false, null, 0, false, null, null, null, 510) }
        }
    }

    private suspend fun runIssueList(fragment: IssueListFragment) {
        val i = fragment
        val libraryUtils = i.libraryUtils
        val list = withContext(
            libraryUtils.dispatcher,
            LibraryTask(libraryUtils, false, true, null),
        )
        withContext(
            context = Dispatchers.Main,
            block = CoroutineTask(i, list, null, 9) as suspend CoroutineScope.() -> Any?,
        )
    }

    private suspend fun runConfig(bundle: ConfigBundle) {
        val i = bundle
        val context = i.callbackContext as CoroutineContext
        val downloads = i.downloads as IssueDownloadManager
        val issue = i.issue as Issue
        val issueFolder = downloads.pathBuilder.getUnpackedDir(issue)
        val opsImages = File("$issueFolder/ops/images")

        // Both the unpacked folder and its ops/images subfolder must exist and be non-empty; a
        // null listFiles result, as for a non-directory, counts as empty.
        val hasEpubFiles = issueFolder.exists() &&
                (issueFolder.listFiles()?.isNotEmpty() == true) &&
                (opsImages.exists() &&
                        (opsImages.listFiles()?.isNotEmpty() == true))

        if (!hasEpubFiles) {
            // The files are missing or the folders are empty
            val fileCheck = FileTask(i, issueFolder, 24)
            val writeGate = downloads.fileSystem
            // Only runs the check when the write gate can be acquired
            val isZipFileValid = if (!writeGate.tryAcquire()) {
                null
            } else {
                try {
                    fileCheck.run() as Boolean?
                } finally {
                    // Released in finally so a throwing check does not keep the gate.
                    writeGate.release()
                }
            }
            if (isZipFileValid == null || !isZipFileValid) {

                // Returns early only when the folder has no entries or is not a directory; a
                // folder with entries goes on to be opened even after a failed check.
                if (issueFolder.list().isNullOrEmpty()) {
                    withContext(context, MaintenanceTask(i, null, 8) as suspend CoroutineScope.() -> Any?)
                    return
                }
            }
        }

        var epub: EPub? = null

        try {
            // Open and create the EPUB Object from the file on disk
            val factory = i.epubFactory as UnaryFunction
            // A null result, an IOException or an XmlPullParserException all leave epub null; any
            // other exception propagates out of this job.
            epub = factory.invoke(issueFolder) as EPub?
            // Store the folder path on the EPUB object
            epub?.path = issueFolder.path
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e2: XmlPullParserException) {
            e2.printStackTrace()
        }

        // The possibly-null EPub is always passed on, so the follow-up task has to handle null.
        val holder = DataHolder2()
        holder.value = epub
        withContext(context, CoroutineTask(i, holder, null, 12) as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun runTermsBinding(binding: LoginController) {
        val i = binding
        try {
            val amazonService = i.mAmazonService as AmazonPurchaseApi
            // The Appstore user's id, stored by the user-data listener before this job starts.
            val amazonUserId = i.accountData.preferences.getString("amazonid", null)
            val appPackageName = (i.mApplication as Application).packageName
            // The stored id may be null and is passed as it is.
            val registeredResponse = amazonService.registerAnonAmazonUser(
                1,
                amazonUserId,
                appPackageName,
            )

            // This is inside the try, so an exception thrown by the success task also runs the
            // failure task below.
            withContext(
                context = Dispatchers.Main,
                block = CoroutineTask(registeredResponse, i, null, 13) as suspend CoroutineScope.() -> Any?,
            )

        } catch (e: Exception) {
            withContext(
                context = Dispatchers.Main,
                block = MaintenanceTask(i, null, 9) as suspend CoroutineScope.() -> Any?,
            )
        }
    }

    private suspend fun runReaderJob(job: ReaderJob) {
        val i = job
        // Waits for one update before the loop, so the first redraw follows an update.
        i.updates?.receive()
        // Runs until the coroutine is cancelled
        while (true) {
            if (i.readerView != null) {
                // Suspends until the next frame, which needs a frame clock in the coroutine
                // context, so each redraw lines up with a frame.
                androidx.compose.runtime.withFrameNanos { }
                i.readerView?.invalidate()
            }
            i.updates?.receive()
        }
    }

    private suspend fun runDelayed(job: DelayedJob) {
        val i = job
        i.show()
        // A cancellation during the 5000 ms delay skips dismiss.
        delay(5000L)
        i.dismiss()
    }

    private suspend fun runPlayer(player: PlayerJob) {
        val i = player
        if (!i.isRunning)
            i.start()
        else
            i.stop()
    }

    private suspend fun runGesture(job: GestureJob) {
        val i = job
        // Calls invoke with the pointerInputHandler as its receiver.
        with(i.pointerInputHandler) { i.invoke() }
    }
}
