/*
 * Implements a single FlowCollector whose emit behaviour is picked by a kind byte. That lets one
 * class serve many collectors: wrappers that filter, drop, stop or forward values to a downstream
 * collector; trackers that turn Compose interaction events into a pressed state, state bits or
 * layer alpha animations; animation retargeting; WorkManager state mapping; screen-event handling;
 * and bookmark list assembly. Each instance gets its kind and two untyped references, delegate and
 * owner, when it is built. They are cast on every emit by kind, so a wrong pairing fails with
 * ClassCastException at the first value. Kinds 0 to 14 have their own branch, and any other kind
 * goes to an UpdateHandler.
 */
package unnamed

import android.view.View
import com.dorvavo.bookmarks.model.ArticleBookmark
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.triactivemedia.oblenex.R
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressEnd
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.HoverInteraction.Enter as SubtleStart
import androidx.compose.foundation.interaction.HoverInteraction.Exit as SubtleEnd
import androidx.compose.foundation.interaction.FocusInteraction.Focus as MediumStart
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as MediumEnd
import androidx.compose.foundation.interaction.DragInteraction.Start as StrongStart
import androidx.compose.foundation.interaction.DragInteraction.Cancel as StrongCancel
import androidx.compose.foundation.interaction.DragInteraction.Stop as StrongEnd

class SuspendLambdaDispatcher : FlowCollector<Any?> {

    /**
     * Selects which branch of emit runs, and with it what delegate and owner must be.
     */
    val kind: Byte
    val delegate: Any?
    val owner: Any?

    constructor(delegate: Any?, owner: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
        this.owner = owner
    }

    /**
     * Fills the same fields as the other constructor, but takes owner first and narrows it to
     * Serializable and delegate to a FlowCollector.
     */
    constructor(owner: Serializable, delegate: FlowCollector<*>, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            14 -> {
                val event = value as InteractionEvent
                // The counter is shared with whoever built this collector and holds the number of
                // presses still down; releases and cancels both lower it.
                val counter = delegate as kotlin.jvm.internal.Ref.IntRef
                when (event) {
                    is PressStart -> counter.element++
                    is PressEnd -> counter.element--
                    is PressCancel -> counter.element--
                    else -> {}
                }
                // Example: two presses and one release leave the counter at 1, so loggedIn is 1
                // and the state reads as active.
                val loggedIn = if (counter.element > 0) 1 else 0
                val state = owner as SyncHolderState
                // The node is refreshed only when the active flag flips, so further presses while
                // already active cause no extra refresh.
                if ((if (state.active) 1 else 0) != loggedIn) {
                    state.active = loggedIn != 0
                    NodeLookup.requireNode(state).refresh()
                }
            }

            13 -> {
                // Retargets an animation: when both the current and the new packed values are
                // specified and their low 32-bit floats differ, a coroutine is launched in the
                // owner scope to animate toward the new value.
                val fraction = value as PackedPair
                val frac = fraction.packed
                val task = delegate as AnimationOwner
                val slot = task.animatedValue
                // 9205357640488583168L has both 32-bit halves set to NaN and marks an unspecified value
                if (
                    ((slot.current() as PackedPair).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (frac and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((slot.current() as PackedPair).packed and 0xFFFFFFFFL).toInt()) !=
                    java.lang.Float.intBitsToFloat((frac and 0xFFFFFFFFL).toInt())
                ) {
                    CoroutineLauncher.launch(owner as CoroutineScope, null, null, AnimateTowardsBlock(task, frac, null, 2), 3)
                } else {
                    // Reached when either value is unspecified or the low floats are equal, so a
                    // change only in the upper 32 bits is applied by jumpTo rather than animated;
                    // this emit may suspend until jumpTo resumes it.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> slot.jumpTo(continuation, fraction) }
                }
            }

            12 -> {
                // Only the newest WorkInfo in the list counts; an empty list yields TransferIdle.
                val batch = (value as List<*>).lastOrNull() as androidx.work.WorkInfo?
                val result: Any = if (batch != null) {
                    val id = batch.id
                    val output = batch.outputData
                    // Ordinals follow WorkInfo.State: 0 and 4 are ENQUEUED and BLOCKED, 1 is
                    // RUNNING, 2 and 3 are SUCCEEDED and FAILED, 5 is CANCELLED.
                    when (batch.state.ordinal) {
                        0, 4 -> TransferRunning(null)
                        1 -> {
                            val progress = batch.progress
                            val values = progress.keyValueMap
                            var details: CopyProgress? = null
                            // Details are built only when bytes_total is stored as a Long, and
                            // other missing keys then fall back to 0; e.g. progress holding only
                            // bytes_total = 500 gives CopyProgress(0, 0, 0, 500).
                            if (progress.hasKeyWithValueOfType("bytes_total", Long::class.javaObjectType)) {
                                val bytesDone = (values["bytes_done"] as? Long ?: 0L)
                                val bytesTotal = (values["bytes_total"] as? Long ?: 0L)
                                val unitsDone = progress.getInt("units_done", 0)
                                val unitsTotal = progress.getInt("units_total", 0)
                                details = CopyProgress(unitsDone, unitsTotal, bytesDone, bytesTotal)
                            }
                            TransferRunning(details)
                        }
                        2, 3 -> {
                            // The output data is read only for SUCCEEDED and FAILED runs.
                            val name = output.keyValueMap["outcome"] as? String
                            val outcome = if (name != null) {
                                // An outcome name that is missing or not a RunOutcome
                                // constant becomes Failed instead of throwing.
                                runCatching { RunOutcome.valueOf(name) }.getOrNull() ?: RunOutcome.Failed
                            } else {
                                RunOutcome.Failed
                            }
                            // Missing counts default to 0.
                            val moved = output.getInt("moved", 0)
                            val remaining = output.getInt("remaining", 0)
                            TransferFinished(id, outcome, moved, remaining)
                        }
                        // A cancelled run ignores the output data and reports zero moved and
                        // remaining.
                        5 -> TransferFinished(id, RunOutcome.Cancelled, 0, 0)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else TransferIdle
                (delegate as FlowCollector<Any?>).emit(result)
            }

            // Any Number is accepted and truncated to Int before the positive check in
            // startCollecting.
            11 -> startCollecting((value as Number).toInt())

            10 -> {
                val fraction = value as PackedPair
                val frac = fraction.packed
                // Same retargeting as kind 13, except the delegate is the animated value itself
                // and the launched block gets 1 instead of 2 as its last argument.
                val task = delegate as AnimatedValue
                // 9205357640488583168L has both 32-bit halves set to NaN and marks an unspecified value
                if (
                    ((task.current() as PackedPair).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (frac and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((task.current() as PackedPair).packed and 0xFFFFFFFFL).toInt()) !=
                    java.lang.Float.intBitsToFloat((frac and 0xFFFFFFFFL).toInt())
                ) {
                    CoroutineLauncher.launch(owner as CoroutineScope, null, null, AnimateTowardsBlock(task, frac, null, 1), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.jumpTo(continuation, fraction) }
                }
            }

            9 -> {
                val event = value as InteractionEvent
                val state = delegate as IndicationNode
                when (event) {
                    is PressEvent -> {
                        // Presses that arrive before the node is ready are queued in
                        // pendingPresses instead of being handled.
                        if (state.ready) state.handlePress(event) else state.pendingPresses.add(event)
                    }

                    else -> {
                        val scope = owner as CoroutineScope
                        var anim = state.stateLayer
                        // The state layer is created on the first non-press event and kept on the
                        // node, starting at alpha 0 with an empty list of active events.
                        if (anim == null) {
                            anim = LayerState(0)
                            anim.bounded = state.bounded
                            anim.colorSource = state.colorSource
                            anim.animatedAlpha = AnimatableFactory.create(0f)
                            anim.activeEvents = ArrayList<Any?>()
                            NodeUpdates.invalidate(state)
                            state.stateLayer = anim
                        }
                        val bgs = anim.activeEvents as ArrayList<Any?>
                        // Each end event removes the start it refers to, so overlapping hover,
                        // focus and drag states unwind in any order; an event outside these kinds
                        // returns from emit without touching the layer.
                        when (event) {
                            is SubtleStart -> bgs.add(event)
                            is SubtleEnd -> bgs.remove(event.enter)
                            is MediumStart -> bgs.add(event)
                            is MediumEnd -> bgs.remove(event.focus)
                            is StrongStart -> bgs.add(event)
                            is StrongCancel -> bgs.remove(event.start)
                            is StrongEnd -> bgs.remove(event.start)
                            else -> return
                        }
                        // The most recently added event that is still active decides the layer;
                        // e.g. hover then focus gives focus, and when focus ends hover becomes
                        // current again.
                        val next = bgs.lastOrNull() as InteractionEvent?
                        if (anim.currentEvent as InteractionEvent? != next) {
                            if (next != null) {
                                (anim.colorSource as () -> Any?).invoke()
                                val target = when {
                                    next is SubtleStart -> 0.08f
                                    next is MediumStart -> 0.1f
                                    next is StrongStart -> 0.16f
                                    else -> 0f
                                }
                                val spec: TimedSpec = if (next is SubtleStart) {
                                    DefaultSpecs.standard
                                } else if (next is MediumStart || next is StrongStart) {
                                    TimedSpec(45, EasingCurves.defaultCurve, 2)
                                } else {
                                    DefaultSpecs.standard
                                }
                                CoroutineLauncher.launch(scope, null, null, AlphaAnimationBlock(anim, target, spec, null, 1), 3)
                            } else {
                                // With no active event left, the exit spec depends on the event
                                // being left, which is still in currentEvent because that field is
                                // updated only after the launch.
                                val previous = anim.currentEvent as InteractionEvent?
                                val spec: TimedSpec = if (previous is SubtleStart || previous is MediumStart) {
                                    DefaultSpecs.standard
                                } else if (previous is StrongStart) {
                                    TimedSpec(150, EasingCurves.defaultCurve, 2)
                                } else {
                                    DefaultSpecs.standard
                                }
                                CoroutineLauncher.launch(scope, null, null, LayerResetBlock(anim, spec, null, 16), 3)
                            }
                            // Recording the latest event lets the comparison above skip launching
                            // when a later emit leaves the latest event unchanged.
                            anim.currentEvent = next
                        }
                    }
                }
            }

            8 -> {
                // Forwards only events for the issue held in owner; all others are dropped.
                if ((value as IssueEvent).issueId == (owner as Issue).Id) (delegate as FlowCollector<Any?>).emit(value)
            }

            7 -> {
                val fragment = delegate as FeatureFragment
                when (val event = value as ScreenEvent) {
                    is IssueDetailsEvent -> {
                        // Returns from emit when the fragment has no host activity, dropping the
                        // event.
                        fragment.hostActivity() ?: return
                        val opener = fragment.issueOpener
                        CoroutineLauncher.launch(opener.scope as AppScope, null, null, OpenIssueBlock(opener, Issue(event.issueData), null, 21), 3)
                    }

                    is ReadIssueEvent -> {
                        val activity = fragment.hostActivity() ?: return
                        val opener = fragment.issueOpener
                        (opener.launcher as IssueLauncher).open(event.issueData, event.referrer, ActivityCallback(MapEntryBuilder(opener, null, 24), activity, 16), activity)
                    }

                    is MagazineEvent -> {
                        val activity = fragment.hostActivity()
                        // Magazines open only when hosted by HomePmGoogleActivity; any other
                        // activity ignores the event.
                        if (activity is HomePmGoogleActivity) {
                            activity.openMagazine(Magazine(event.magazineData))
                        }
                    }

                    PlusSellEvent -> {
                        // Checking the tag first keeps a second sheet from opening while one is
                        // already shown.
                        if (fragment.sheetManager().findByTag("PlusSellSheet") == null) {
                            val titleName: String = fragment.currentTitle().getName()
                            val coverUrl: String = fragment.currentTitle().imageBaseUrl() + "mid/0000.jpg"
                            val sheet = PlusSellSheet()
                            sheet.applyArguments(androidx.core.os.bundleOf(Pair("titleName", titleName), Pair("coverUrl", coverUrl)))
                            sheet.showIn(fragment.sheetManager(), "PlusSellSheet")
                        }
                    }

                    is ErrorEvent -> {
                        // The snackbar is anchored to the owner view; duration 0 is
                        // Snackbar.LENGTH_LONG.
                        val bar = com.google.android.material.snackbar.Snackbar.make(owner as View, event.message, 0)
                        bar.setAction(R.string.retry, RetryClickListener(fragment, event, 11))
                        bar.show()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            6 -> {
                // Forwards only values that differ from the worker's currentValue, which is read
                // again on each emit.
                if ((value as Number).toInt() != (owner as SyncWorker).currentValue) (delegate as FlowCollector<Any?>).emit(value)
            }

            5 -> {
                val step = value as InteractionEvent
                val state = owner as InteractionTracker
                val ctx = delegate as ItemVector
                when {
                    // Start events are added and each end removes its matching start, as in kind 9
                    // but for hover, focus and press.
                    step is SubtleStart || step is MediumStart || step is PressStart -> ctx.add(step)
                    step is SubtleEnd -> ctx.remove(step.enter)
                    step is MediumEnd -> ctx.remove(step.focus)
                    step is PressEnd -> ctx.remove(step.press)
                    step is PressCancel -> ctx.remove(step.press)
                }
                // Bits are rebuilt from every item still held: focus 1, hover 2, press 4; e.g.
                // hover plus an unreleased press gives 6.
                var bits = 0
                for (index in 0 until ctx.size) when (ctx.content[index] as InteractionEvent?) {
                    is SubtleStart -> bits = bits or 2
                    is MediumStart -> bits = bits or 1
                    is PressStart -> bits = bits or 4
                    else -> {}
                }
                // update is called on every event, even when bits match the previous value.
                state.flags.update(bits)
            }

            // Runs the owner action on each value and waits for it before forwarding the same
            // value downstream.
            4 -> {
                (owner as suspend (Any?) -> Any?)(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }

            3 -> {
                // The first value matching the predicate is stored in the holder, and collection
                // ends by throwing FlowAbortedException, which carries this collector; values that
                // fail the predicate are dropped.
                if ((delegate as suspend (Any?) -> Boolean)(value)) {
                    (owner as ValueHolder).value = value
                    throw FlowAbortedException(this)
                }
            }

            2 -> {
                // Values pass downstream while the predicate holds; the first failing value is not
                // emitted and ends collection with FlowAbortedException.
                if (!(owner as suspend (Any?) -> Boolean)(value)) {
                    throw FlowAbortedException(this)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }

            1 -> {
                val counter = owner as MutableCounter
                // Values are dropped while count is below 1, and each drop adds one; with count
                // starting at 0 only the first value is skipped.
                if (counter.count >= 1) (delegate as FlowCollector<Any?>).emit(value) else counter.count++
            }

            0 -> {
                // Maps an issue id to the page-bookmark list of an issue built here from pending
                // entries, so later entries for that issue join the same list.
                val pageLists = HashMap<Any?, ArrayList<Bookmark>>()
                val result = (value as List<IssueBookmarkWithChildren>).map { item ->
                    val issue = item.issue
                    // Cached bookmarks are split on isArticle: page bookmarks become Bookmark, and
                    // article ones become ArticleBookmark with the article URL and id added.
                    val bookmarks = ArrayList(
                        item.bookmarks.filter { !(it as CachedBookmark).isArticle }.map { b ->
                            val b = b as CachedBookmark
                            Bookmark(b.bookmarkId, b.createdAtEpochDate, b.pageNumber, b.notes, b.isPlus, b.collectionName, b.annotation, b.thumbnailUrl, b.mediaTypeId, b.issueUrl, b.mediaType)
                        }
                    )
                    val articles = ArrayList(
                        item.bookmarks
                            .filter { (it as CachedBookmark).isArticle }
                            .map { b ->
                                val b = b as CachedBookmark
                                ArticleBookmark(b.articleUrl, b.articleId, b.bookmarkId, b.createdAtEpochDate, b.pageNumber, b.notes, b.isPlus, b.collectionName, b.annotation, b.thumbnailUrl, b.mediaTypeId, b.issueUrl, b.mediaType)
                            }
                    )
                    IssueBookmark(issue.issueId, issue.issueName, issue.titleName, bookmarks, articles)
                }.toMutableList()
                val pending = (owner as BookmarkRepository).settings
                // Pending entries are read with runBlocking in the settings context, which blocks
                // the collecting thread until the query returns.
                for (entry in BlockingCalls.runBlocking(pending.context, StoreQueryLambda(pending, null, 20)) as List<PendingBookmark>) {
                    // A pending entry is added only when its issue is absent from the cached
                    // issues; the pending entries of such an issue share its page bookmarks.
                    if (!entry.toBeRemoved) {
                        // Entries marked toBeRemoved are skipped. Example: pending entries A and B
                        // for issue 7 with no cached issue 7; A adds IssueBookmark 7 with pages
                        // [A], then B is appended to that same list, giving [A, B].
                        val existing = pageLists[entry.issueId]
                        if (existing != null) {
                            existing.add(BookmarkMapper.toBookmark(entry))
                        } else if (result.none { it.issueId == entry.issueId }) {
                            val pages = arrayListOf<Bookmark>(BookmarkMapper.toBookmark(entry))
                            pageLists[entry.issueId] = pages
                            result.add(
                                IssueBookmark(
                                    entry.issueId,
                                    entry.issueName,
                                    entry.titleName,
                                    pages,
                                    ArrayList<ArticleBookmark>()
                                )
                            )
                        }
                    }
                }
                (delegate as FlowCollector<Any?>).emit(result)
            }

            else -> {
                (delegate as UpdateHandler).handle(owner as UpdateTarget, value as UpdatePayload)
            }
        }
    }

    /**
     * Emits SharingCommand.START at most once per StartFlag: the first positive value sets the
     * flag, zero, negative and later values do nothing, and the flag is never cleared here.
     */
    suspend fun startCollecting(value: Int) {
        if (value > 0) {
            val state = owner as StartFlag
            if (!state.isSet) {
                state.isSet = true
                (delegate as FlowCollector<Any?>).emit(kotlinx.coroutines.flow.SharingCommand.START)
            }
        }
    }
}
