/*
 * Runs one suspend step on a captured target, picked by the type byte fixed at construction. Each
 * branch first casts target to the class its kind expects, so a mismatched pair fails with
 * ClassCastException. The receiver argument is never read. Some branches return an awaited value,
 * and the rest fall through to the shared Unit return. Any type without a branch, including 5 and
 * 22, is handled as a CoroutineTask.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.withStarted
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity
import com.dorvavo.models.Issue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs one of several suspend bodies, chosen by [type], against [target]. */
class EmitSuspendLambda(
    private val target: Any?,
    private val type: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        // The byte is widened to Int, so a negative value such as -1 matches no branch and reaches
        // the else case.
        when (type.toInt()) {
            0 -> {
                val viewModel = target as IssueViewModel
                val details = viewModel.repository.fetch()
                // The fetch finishes before the update, so if it throws, the state keeps its
                // previous details.
                viewModel.state.update { it.copy(details = details) }
            }
            1 -> {
                val maintenance = (target as BaseApplication).storageMaintenance
                // The caller suspends until the task finishes on the maintenance dispatcher, and
                // its result is dropped in favour of Unit.
                withContext(maintenance.dispatcher, MaintenanceTask(maintenance, null, 16) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            2 -> return (target as BookmarkClickListener).bookmarksRepository.loadBookmarks()
            3 -> {
                val worker = target as SyncWorker
                // snapshotFlow emits whenever snapshot state read by the reader changes and never
                // completes, so the collect below suspends until cancelled.
                val changes = snapshotFlow(SyncStateReader(worker, 22))
                val handler = SyncChangeHandler(worker, 3)
                val adapter = HandlerAdapter(handler, 2)
                val counter = Ref.IntRef()
                changes.collect(CountingCollector(counter, adapter, 1))
            }
            4 -> (target as RefreshJob).invoke()
            // Kind 5 (a maintenance progress collector) and kind 22 (a pending-bookmarks query): their classes are not
            // in the first commit and nothing creates either kind.
            6 -> (target as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(PlayerEvent)
            7 -> PlaybackHelper.prepare(target as MediaPlaybackSession, null)
            8 -> (target as StateCollector).collect()
            9 -> {
                val loader = target as IssueLoaderState
                val state = loader.state
                val result = loader.issueRepository.loadIssues()
                result.onSuccess { issues: List<Issue> ->
                    loader.issuesById = issues.associateBy { it.Id }
                    // An empty list yields IssuesEmpty rather than a loaded list with no items.
                    val content = if (issues.isEmpty()) {
                        IssuesEmpty
                    } else {
                        IssuesLoaded(issues.map { issue ->
                            val name = issue.Name?.trim() ?: ""
                            // A null Url gives an empty cover address; otherwise the lowercased
                            // Url goes through qj7.P and the suffix is appended.
                            val coverUrl = issue.Url?.let { qj7.P("/", it.lowercase()) + "/mid/0000.jpg" } ?: ""
                            // IssueSynopsis wins whenever it is non-null, so an IssueSynopsis of "
                            // " trims to empty and becomes null without falling back to
                            // TitleSynopsis.
                            val synopsis = (issue.IssueSynopsis ?: issue.TitleSynopsis)
                                ?.trim()
                                ?.takeIf { it.isNotEmpty() }
                            IssueItem(issue.Id, issue.getSubtitle(), name, coverUrl, synopsis)
                        })
                    }
                    state.update { it.copy(content = content) }
                }
                // A Result is either success or failure, so exactly one of the two updates runs.
                if (result.exceptionOrNull() != null) {
                    state.update { it.copy(content = IssuesError) }
                }
            }
            10 -> {
                val activity = target as HomePmGoogleActivity
                // withStarted suspends until the lifecycle is at least STARTED, then shows the
                // plus screen.
                activity.lifecycle.withStarted { activity.showPlus() }
            }
            11 -> {
                val presenter = target as HomePresenter
                // reading the handler fails when it was never set
                presenter.plusIapHandler
                // no purchase source answers paid here; the answer comes after the loading page is shown
                kotlinx.coroutines.yield()
                val hasPlus = false
                // With no view attached, the safe call skips the update.
                presenter.view?.updatePlusStatus(hasPlus)
            }
            12 -> (target as LibrarySync).sync()
            // The map comes from the first stored preferences, or is empty if the data flow
            // completes without emitting.
            13 -> return (target as JavaDataStorage).dataStore.data.firstOrNull()?.asMap() ?: emptyMap<Any, Any>()
            14 -> (target as IssueDetailViewModel).repository.refresh(false)
            // The spring has stiffness 400 and counts as settled within 0.5 of zero.
            15 -> (target as CardAnimation).animationState.animateTo(
                0f,
                spring(stiffness = 400f, visibilityThreshold = 0.5f),
                true,
                AnimationFrameBlock(22)
            )
            16 -> return (target as DownloadStarter).downloader.start()
            17 -> (target as SwipeState).offset.animateTo(0f)
            // coroutineScope returns only after every child launched by the task completes.
            18 -> return coroutineScope(ChannelTask((target as WorkQueue).channel, null, 11))
            19 -> {
                val viewModel = target as OnboardingViewModel
                val result = viewModel.onboardingLauncher.loadPages()
                viewModel.state.update {
                    // The loading flag ends false either way; on failure the pages are empty and
                    // the error flag is true.
                    OnboardingState(result.getOrDefault(emptyList()), false, result.isFailure)
                }
            }
            20 -> return DatabaseCalls.runQuery((target as BookmarkManager).dao.database, true, false, StatementBlock(15))
            21 -> {
                val home = target as OnboardingPromptHost
                // && short-circuits, so screen visibility is checked only when onboarding should
                // show.
                if (home.onboardingLauncher.shouldShowOnboarding() && home.isScreenVisible()) {
                    home.onboardingResultLauncher.launch(
                        home.onboardingLauncher.createIntent(home.requireActivityContext(), OnboardingEntryPoint.PROMPT),
                        null
                    )
                }
            }
            23 -> {
                val viewModel = target as ReaderViewModel
                val position = viewModel.positionRepository.load()
                viewModel.state.update {
                    // A null position maps to NoReadingPosition instead of a found state.
                    it.copy(readingPosition = if (position != null) ReadingPositionFound(position) else NoReadingPosition)
                }
            }
            24 -> return (target as BookmarkSource).load()
            25 -> return (target as ConfigSource).refresh()
            26 -> (target as PlayerController).start()
            // first suspends until the count emits 0 and returns it, or throws
            // NoSuchElementException if the flow ends without one.
            27 -> return (target as RefCounter).count.first { it == 0 }
            28 -> {
                val pager = target as ReaderPager
                // counter shared with the snapshot reader, starting at 1
                val counter = Ref.IntRef()
                counter.element = 1
                val pages = snapshotFlow(PageStateReader(pager, counter, 14))
                val action = PageChangeAction(pager, null)
                // collectLatest cancels the action still running for an older page value once a
                // newer one arrives.
                pages.collectLatest(action)
            }
            else -> coroutineScope(TaskBody(target as CoroutineTask, null, 1))
        }
        // Every branch that does not return its own value ends here.
        return Unit
    }
}
