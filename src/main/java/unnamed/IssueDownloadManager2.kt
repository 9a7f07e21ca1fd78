/*
 * Runs per-issue downloads as WorkManager work and tracks their state. saveDownloadResult writes
 * an entry file to the file store and enqueues work under the entry's file key. runDownload and
 * startDownload read that entry back, fetch pages through the page loader and map the outcome to a
 * worker result. Per-issue states live in one map flow keyed by issue id, which every update
 * replaces as a whole. cancelAllDownloads and downloadIssue remove entry files, unique work,
 * progress notifications and page queues together.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import com.triactivemedia.oblenex.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class IssueDownloadManager2(
    context: Context,
    val workScheduler: ContextProvider,
    val fileStore: IssueFileStore,
    val pageLoader: IssuePageLoader,
    val issueRepository: IssueDownloadManager,
    val notifier: DownloadNotifier,
    val notificationSettings: NotificationSettings,
    val networkMonitor: DeviceInfo,
) {
    val tokenFactory    = TokenFactory
    /**
     * Read through get() at each use, so it gives the lifecycle state at call time. It decides
     * between an in-app message (showMessage) and a system completion notification.
     */
    val appInForeground = javax.inject.Provider<Boolean> { androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) }
    val ioContext: CoroutineDispatcher       = Dispatchers.IO
    val scopeContext: CoroutineDispatcher    = Dispatchers.Main
    val stateStore         = ContextLambda(context, 11)
    /**
     * Issue id to WorkState. Updates build a new map with plus or minus rather than mutating one,
     * and stateReader exposes it read-only.
     */
    val stateFlow  = MutableStateFlow<Map<Int, WorkState>>(emptyMap())
    val stateReader       = stateFlow.asStateFlow()
    /**
     * With DROP_OLDEST, emit never suspends: once 64 values are buffered and unconsumed, the
     * oldest is dropped. With no replay, a value emitted while nobody collects is lost.
     */
    val messageFlow = MutableSharedFlow<Int>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val messages      = messageFlow.asSharedFlow()
    /**
     * startDownload uses putIfAbsent and keeps an existing token, while saveDownloadResult always
     * overwrites the token.
     */
    val issueTokens = ConcurrentHashMap<Int, Any?>()
    /**
     * Whenever an entry is removed, its buffer is cleared while holding that queue's own lock.
     */
    val jobs        = ConcurrentHashMap<Int, PageQueue>()
    /**
     * File keys whose worker is currently inside runDownload. saveDownloadResult reads this to
     * choose between REPLACE and KEEP.
     */
    val activeIssues: ConcurrentHashMap.KeySetView<String, Boolean>     = ConcurrentHashMap.newKeySet()
    /**
     * Starts at the device maximum; setConcurrencyHint changes its permit count later.
     */
    val queueLimiter     = PermitSemaphore(networkMonitor.maxConcurrentDownloads())
    val layouts = ConcurrentHashMap<Int, LayoutHolder>()
    /**
     * Volatile because setConcurrencyHint writes it and showMessage reads it from other threads.
     */
    @Volatile
    private var concurrencyHint: Int? = null

    init {
        // Set before any work is enqueued, so scheduled work runs this worker class.
        workScheduler.downloadWorker = IssueDownloadWorker::class.java
        // Entries left on disk are shown as queued.
        val storedKeys = synchronized(fileStore) {
            fileStore.dir.list()
                ?.filter { it.endsWith(".json") }
                ?.map { it.removeSuffix(".json") }
                ?: emptyList()
        }
        // Takes the numeric prefix before the first dash, so "42-1" gives 42. Names whose prefix
        // is not a number are skipped, and both variants of one issue collapse into one map key.
        val issuesWithFiles = storedKeys.mapNotNull { it.substringBefore('-').toIntOrNull() }
        if (issuesWithFiles.isNotEmpty()) {
            stateFlow.value = issuesWithFiles.associateWith { WorkState.Queued }
        }
    }

    fun cancelAllDownloads() {
        // Ids are gathered from both the state map and the page queues before the map is cleared;
        // otherwise they would be lost.
        val allIssueIds = stateFlow.value.keys + jobs.keys
        stateFlow.value = emptyMap()
        WorkManager.getInstance(workScheduler.context).cancelAllWorkByTag("issue-download")
        allIssueIds.forEach { id ->
            listOf(false, true).forEach { custom ->
                val fileKey = MathUtil.issueKey(id, custom)
                fileStore.remove(fileKey)
                // Keeps the low 22 bits of the id, doubles it, adds the fixed offset and adds 1
                // for the custom variant. Id 5 thus gives offset + 10 and offset + 11. This must
                // match the formula in showProgressNotification and startDownload.
                notifier.notificationManager.cancel(((id and 0x3fffff) shl 1) + 486539264 + if (custom) 1 else 0)
            }
        }
        jobs.values.forEach { token ->
            synchronized(token) {
                token.buffer.clear()
            }
        }
        jobs.clear()
    }

    /**
     * Clears every download trace for the issue: its state, both variants' unique work, entry
     * files and progress notifications, and its page queue. It then calls
     * issueRepository.deleteIssue on the IO dispatcher and returns that result.
     */
    suspend fun downloadIssue(issue: Issue): Any? {
        val issueId = issue.Id
        stateFlow.update { it - issueId }
        listOf(false, true).forEach { custom ->
            val fileKey = MathUtil.issueKey(issueId, custom)
            WorkManager.getInstance(workScheduler.context).cancelUniqueWork("issue-download-$fileKey")
            fileStore.remove(fileKey)
            notifier.notificationManager.cancel(((issueId and 0x3fffff) shl 1) + 486539264 + if (custom) 1 else 0)
        }
        jobs.remove(issueId)?.let { token ->
            synchronized(token) {
                token.buffer.clear()
            }
        }
        return withContext(ioContext) {
            issueRepository.deleteIssue(issue)
        }
    }

    suspend fun startDownload(name: String, attempt: Int, workId: UUID): ListenableWorker.Result {
        val entry = fileStore.find(name)
        // A missing entry fails the work. The Failed state only lands if the issue is already in
        // the map, because updateState adds untracked issues only for Queued.
        if (entry == null) {
            fileStore.remove(name)
            val parsedId = name.substringBefore('-').toIntOrNull()
            if (parsedId != null) {
                updateState(parsedId, WorkState.Failed(FailureReason.UNAVAILABLE), false)
            }
            return ListenableWorker.Result.failure()
        }
        val issue = entry.issue
        val issueId = issue.Id
        // Keeps a token already stored by saveDownloadResult.
        issueTokens.putIfAbsent(issueId, tokenFactory.get())
        // Queued with onlyIfTracked false always inserts the issue. From here on, tracked-only
        // updates such as progress and Completed or Failed apply.
        updateState(issueId, WorkState.Queued, false)

        val customIssue: CustomIssue? = if (entry.isCustom) {
            val loaded = withContext(ioContext) { pageLoader.loadCustomIssue(issue) }
            // A custom entry needs a loaded custom issue with at least one page. Otherwise its
            // entry file is removed and the work fails.
            if (loaded == null || loaded.pages.isEmpty()) {
                return finishWithState(name, issueId, WorkState.Failed(FailureReason.UNAVAILABLE))
            }
            loaded
        } else {
            null
        }

        val cancelIntent = workScheduler.cancelIntent(workId)
        showProgressNotification(this, issue, entry, cancelIntent, 0, R.string.download_queued)
        val progress = DownloadProgress()
        val pageListener = DownloadPageListener(this, issueId, progress)
        val outcome: DownloadOutcome = try {
            // The reporter child reposts the notification for each percent. It is cancelled in
            // finally because coroutineScope would otherwise wait for it forever after
            // downloadPages returns.
            coroutineScope {
                val reporter = launch {
                    progress.collect { percent ->
                        showProgressNotification(this@IssueDownloadManager2, issue, entry, cancelIntent, percent, null)
                    }
                }
                try {
                    pageLoader.downloadPages(issue, customIssue, entry, pageListener)
                } finally {
                    reporter.cancel()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation leaves a tracked issue Queued when online or Paused(false) when
            // offline. The exception is rethrown so the worker still ends as cancelled.
            updateState(issueId, if (networkMonitor.isOnline()) WorkState.Queued else WorkState.Paused(false), true)
            throw e
        } finally {
            // Runs on every path, including cancellation: drops the page queue and removes the
            // progress notification using the same id formula.
            jobs.remove(issueId)
            notifier.notificationManager.cancel(((issueId and 0x3fffff) shl 1) + 486539264 + if (entry.isCustom) 1 else 0)
        }

        if (outcome == DownloadOutcome.Completed) {
            // The completion notification is shown only when appInForeground is false. showMessage
            // emits only when it is true.
            if (!appInForeground.get()) {
                val notifierContext = notifier.context
                try {
                    val builder = notifier.channels.createBuilder(notifierContext)
                    builder.setSmallIcon(2131231033)
                    builder.setContentTitle(DownloadNotifier.issueTitle(issue))
                    builder.setContentText(notifierContext.getString(R.string.download_complete))
                    builder.setOnlyAlertOnce(true)
                    builder.setAutoCancel(true)
                    builder.setLocalOnly(true)
                    builder.setColor(notifierContext.getColor(R.color.app_brand_colour))
                    builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    builder.setContentIntent(notifier.contentIntent(issue, entry.isCustom, false))
                    val notification = builder.build()
                    // The tag plus issue id forms a separate notification identity from the
                    // untagged progress id. Exceptions are only printed, so a failed post still
                    // reaches finishWithState.
                    notifier.notificationManager.notify("issue_downloaded", issue.Id, notification)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return finishWithState(name, issueId, WorkState.Completed)
        }
        if (outcome is DownloadOutcome.PagesFailed) {
            // Attempts 0 and 1 retry with the entry file kept; attempt 2 or higher removes it and
            // fails with PAGES_FAILED.
            if (attempt < 2) {
                updateState(issueId, WorkState.Queued, false)
                return ListenableWorker.Result.retry()
            }
            return finishWithState(name, issueId, WorkState.Failed(FailureReason.PAGES_FAILED))
        }
        if (outcome == DownloadOutcome.Unavailable) {
            return finishWithState(name, issueId, WorkState.Failed(FailureReason.UNAVAILABLE))
        }
        if (outcome is DownloadOutcome.Stopped) {
            // Stop reasons in their declaration order
            when (outcome.reason.ordinal) {
                // Ordinals 0 and 1 count as completed, and finishWithState returns success for them.
                0, 1 -> return finishWithState(name, issueId, WorkState.Completed)
                2 -> {
                    // Appends a new run under the same name, needing CONNECTED or UNMETERED
                    // depending on the entry. This run then returns success and leaves the entry
                    // file in place for the appended run.
                    workScheduler.enqueue(
                        name,
                        if (entry.allowMobileData) NetworkType.CONNECTED else NetworkType.UNMETERED,
                        ExistingWorkPolicy.APPEND_OR_REPLACE
                    )
                    updateState(issueId, WorkState.Paused(false), false)
                    return ListenableWorker.Result.success()
                }
                3 -> {
                    showMessage(issueId, R.string.download_waiting_for_wifi)
                    // Retry keeps the entry file, and Paused(true) marks the wait for an unmetered
                    // network.
                    updateState(issueId, WorkState.Paused(true), false)
                    return ListenableWorker.Result.retry()
                }
                // Fails without an in-app message, unlike ordinal 5.
                4 -> return finishWithState(name, issueId, WorkState.Failed(FailureReason.OUT_OF_SPACE))
                5 -> {
                    showMessage(issueId, R.string.download_storage_unavailable)
                    return finishWithState(name, issueId, WorkState.Failed(FailureReason.STORAGE_UNAVAILABLE))
                }
                6 -> {
                    // Retrying, like Paused and Queued, still counts as pending in
                    // isDownloadPending.
                    updateState(issueId, WorkState.Retrying, false)
                    return ListenableWorker.Result.retry()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Any other outcome type ends the call with an exception.
        throw NoWhenBranchMatchedException()
    }

    fun saveDownloadResult(result: DownloadResult) {
        val issueId = result.issue().Id
        // The variant flag matches IssueDownloadEntry.isCustom.
        val fileKey = MathUtil.issueKey(issueId, result is ResultFlag)
        val existing = fileStore.find(fileKey)
        val wifiOnly = existing != null && !existing.allowMobileData
        // An idle key always replaces. Work for an active key is kept unless the stored entry was
        // Wi-Fi-only and the new result allows mobile data. For example, an active key with an old
        // Wi-Fi-only entry and a mobile-allowed result gives REPLACE, so the stricter constraint
        // is lifted.
        val replace = !activeIssues.contains(fileKey) || (wifiOnly && result.allowMobileData())

        synchronized(fileStore) {
            val entry = IssueDownloadEntry(
                result.issue(),
                result is ResultFlag,
                result.allowMobileData(),
                result.priority()
            )
            try {
                fileStore.dir.mkdirs()
                // The entry is written to a .part file and then renamed, so readers of the .json
                // never see half-written JSON. On a failed write or rename, the previous entry
                // stays. A failed write with no previous entry enqueues nothing.
                val file = File(fileStore.dir, "$fileKey.json.part")
                file.writeText(fileStore.json.encode(entry))
                if (!file.renameTo(fileStore.fileFor(fileKey))) {
                    file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Without a stored entry the worker would have nothing to read.
                if (existing == null) return
            }
        }

        issueTokens[issueId] = tokenFactory.get()

        // A positive priority is passed on to a page queue already running for this issue.
        if (result.priority() > 0) {
            jobs[issueId]?.increment(result.priority())
        }

        // Sets Queued only when the issue is absent, Completed or Failed; an in-flight state is
        // left untouched.
        stateFlow.update { allStates ->
            when (allStates[issueId]) {
                is WorkState.Queued,
                is WorkState.Downloading,
                is WorkState.Paused,
                is WorkState.Retrying -> allStates
                else -> allStates + (issueId to WorkState.Queued)
            }
        }

        // Mobile-allowed results need no network constraint; the rest wait for an unmetered
        // network.
        workScheduler.enqueue(
            fileKey,
            if (result.allowMobileData()) NetworkType.NOT_REQUIRED else NetworkType.UNMETERED,
            if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
        )
    }

    /**
     * Removes the entry file so the work is not picked up again. Failed maps to failure, and any
     * other state, including Completed, to success.
     */
    fun finishWithState(key: String, issueId: Int, state: WorkState): ListenableWorker.Result {
        fileStore.remove(key)
        updateState(issueId, state, false)
        return if (state is WorkState.Failed) {
            ListenableWorker.Result.failure()
        } else {
            ListenableWorker.Result.success()
        }
    }

    /**
     * Untracked issues and Completed or Failed states count as not pending.
     */
    fun isDownloadPending(issueId: Int): Boolean {
        val state = stateReader.value[issueId]
        if (state != null) {
            return state is WorkState.Queued ||
                    state is WorkState.Downloading ||
                    state is WorkState.Paused ||
                    state is WorkState.Retrying
        }
        return false
    }

    suspend fun runDownload(name: String, attempt: Int, workId: UUID): ListenableWorker.Result {
        // The name stays in activeIssues for the whole run, including suspensions, and is removed
        // even when startDownload throws.
        activeIssues.add(name)
        try {
            return startDownload(name, attempt, workId)
        } finally {
            activeIssues.remove(name)
        }
    }

    fun setConcurrencyHint(hint: Int?) {
        concurrencyHint = hint
        // A hint caps permits at 2, so a device maximum of 4 becomes 2. coerceAtLeast(1) keeps at
        // least one permit even when the maximum is 0.
        val target = if (hint != null) {
            networkMonitor.maxConcurrentDownloads().coerceAtMost(2)
        } else {
            networkMonitor.maxConcurrentDownloads()
        }
        // Waiters are drained under the limiter lock but resumed outside it. If a waiter's
        // coroutine is already cancelled, its permit is released back.
        val wake = synchronized(queueLimiter.lock) {
            queueLimiter.maxPermits = target.coerceAtLeast(1)
            queueLimiter.drainWaiters()
        }
        wake.forEach { waiter ->
            waiter.continuation.resume(Unit) { queueLimiter.release() }
        }
    }

    /** A running download's pages done: shown as the issue's Downloading percent. */
    fun updateProgress(issueId: Int, progress: PageProgress, pageDone: Boolean) {
        // Tracked-only, so progress arriving after cancelAllDownloads or downloadIssue removed the
        // issue does not re-add it.
        updateState(issueId, WorkState.Downloading(progress.percent()), true)
    }

    // Untracked issues only get a queued state added; other states replace existing entries.
    fun updateState(issueId: Int, state: WorkState, onlyIfTracked: Boolean) {
        // update retries its transform on contention, so concurrent state changes from workers are
        // not lost.
        stateFlow.update { allStates ->
            if ((!onlyIfTracked && state is WorkState.Queued) || allStates.containsKey(issueId)) {
                allStates + (issueId to state)
            } else {
                allStates
            }
        }
    }

    /**
     * Emits on the Main dispatcher, only while the app is in the foreground, and never for the
     * issue equal to the current concurrency hint.
     */
    suspend fun showMessage(issueId: Int, messageRes: Int) {
        val current = concurrencyHint
        if ((current == null || issueId != current) && appInForeground.get()) {
            withContext(scopeContext) {
                messageFlow.emit(messageRes)
            }
        }
    }

    companion object {
        /**
         * Posts or replaces the issue's progress notification under the same id that startDownload
         * cancels. Posting errors are printed and not thrown.
         */
        @JvmStatic
        fun showProgressNotification(
            manager: IssueDownloadManager2,
            issue: Issue,
            entry: IssueDownloadEntry,
            cancelIntent: PendingIntent,
            progress: Int,
            textRes: Int?,
        ) {
            val notifier = manager.notifier
            val custom = if (entry.isCustom) 1 else 0
            try {
                notifier.notificationManager.notify(
                    ((issue.Id and 0x3fffff) shl 1) + 486539264 + custom,
                    notifier.buildProgressNotification(issue, custom != 0, progress, textRes, cancelIntent)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
