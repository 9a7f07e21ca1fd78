/*
 * Runs sixteen unrelated suspending bodies as one resumable state machine: the kind byte picks the
 * body in create and invokeBody, and label records the suspension point to continue from. A caller
 * uses invoke, which calls create to build a fresh instance from this one's captured values plus
 * the invoke argument, then starts it through invokeBody at label 0. Later resumptions arrive
 * through invokeSuspend, which unwraps the Result and re-enters invokeBody. Before each suspending
 * call a body writes its live locals into the spill fields and sets label, and on re-entry reads
 * them back by label. A body returns COROUTINE_SUSPENDED to mean it will be resumed; any other
 * value is its final result.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto
import com.dorvavo.pocketmagsplus.api.v2.PlusUserDto
import io.swagger.client.models.TitleAppData
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlin.time.toDuration
import androidx.concurrent.futures.await

/**
 * Several coroutine bodies share this class; [kind] selects the body and [label] is the
 * point to resume from. The spill fields hold the captured values and locals across suspensions.
 */
class ViewModelCoroutine : SuspendLambda, TwoArgFunction, BinaryAction {
    /**
     * Resume point of the running body. It is 0 before the first run, and each body sets it just
     * before a call that may suspend. A value a body never sets reaches Failures.illegalState with
     * the resume-before-invoke message.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Fixed at construction. For kinds 0 to 15, create gives each new instance the same value, so
     * a template and every instance built from it run the same body.
     */
    @JvmField
    val kind: Byte
    /**
     * Holds the invoke argument (a scope or emitter) or a captured value at start, and afterwards
     * whichever local the body must keep across its next suspension, so its meaning depends on
     * both kind and label.
     */
    @JvmField
    var spillD: Any? = null
    /**
     * The one captured value that is never reassigned, so bodies read it directly at every
     * resumption rather than spilling it again.
     */
    @JvmField
    val spillG: Any?
    @JvmField
    var spillE: Any? = null
    /**
     * spillE and spillF carry captured arguments (for example the sharing strategy and upstream
     * flow of kind 1) or locals such as iterators and refs. Several bodies set them to null before
     * a suspension so references that are no longer needed are not kept while suspended.
     */
    @JvmField
    var spillF: Any? = null

    /**
     * Used by create for kinds 3, 4, 6, 9 and 11, which keep their two captured values in spillD
     * and spillG; marker is not read.
     */
    constructor(kind: Byte, completion: Completion?, d: Any?, g: Any?, marker: Boolean) : super(2, completion) {
        this.kind = kind
        spillD = d
        spillG = g
    }

    /**
     * Used by create for kinds 0, 7 and 13, which capture only spillG; create then stores the
     * invoke argument in spillD (kinds 0 and 13) or spillF (kind 7).
     */
    constructor(g: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        spillG = g
    }

    /**
     * Used by create for kinds 2 and 8, whose two captured values go to spillF and spillG.
     */
    constructor(f: Any?, g: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        spillF = f
        spillG = g
    }

    /**
     * Used by create for kinds 5, 12 and 14; in each case create puts the invoke argument into
     * spillD right after construction.
     */
    constructor(e: Any?, f: Any?, g: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        spillE = e
        spillF = f
        spillG = g
    }

    /**
     * Used by create for kind 10 (URL provider, header map, success callback, error callback) and
     * for the default kind 15 (worker, work spec, foreground updater, context).
     */
    constructor(e: Any?, f: Any?, d: Any?, g: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        spillE = e
        spillF = f
        spillD = d
        spillG = g
    }

    /**
     * Builds kind 1 from a sharing strategy, an upstream flow and the shared flow it fills; value
     * is handed on only to the StepTask used for strategies other than Eagerly and Lazily.
     */
    constructor(strategy: SharingStarted, upstream: Flow<*>, state: kotlinx.coroutines.flow.MutableSharedFlow<Any?>, value: Any?, completion: Completion?) : super(2, completion) {
        kind = 1
        spillE = strategy
        spillF = upstream
        spillG = state
        spillD = value
    }

    /**
     * Kind 13 body: while the scope is active, it reads the processor state, waits for one event
     * from the processor's channel, and passes the event with that earlier state to process. Label
     * 1 resumes after receive and label 2 after process. Every exit, a normal end or an exception
     * from receive, process or a resumption, sets activeJob to null before the body finishes.
     */
    private fun resumeInner(result: Any?): Any? {
        val processor = spillG as EventProcessor
        val state = label.toInt()
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val scope: TaskScope
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Labels above 2 are never set by this body, so reaching this branch means a
                    // resume without a start.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2: process has finished; a failure clears activeJob and propagates,
                // otherwise the loop below waits for the next event.
                scope = spillD as TaskScope
                try {
                    Checks.throwOnFailure(result)
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            } else {
                // Label 1: receive has produced an event; the processor and the state snapshot
                // spilled before the receive are restored so the event is processed against that
                // snapshot.
                val pendingState = spillF as ProcessorState
                val target = spillE as EventProcessor
                scope = spillD as TaskScope
                try {
                    Checks.throwOnFailure(result)
                    val event = result as ProcessorEvent
                    // spillE and spillF are cleared here, so process runs without the snapshot and
                    // processor still referenced from the spill fields.
                    spillD = scope
                    spillE = null
                    spillF = null
                    label = 2
                    if (target.process(pendingState, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
            }
        } else {
            // Label 0: the scope was stored in spillD by create before the first run.
            Checks.throwOnFailure(result)
            scope = spillD as TaskScope
        }
        try {
            // The activity check runs only before each receive; once the scope is inactive the
            // loop ends, activeJob is cleared and the body returns Unit.
            while (Helpers.isActive(scope.scopeContext())) {
                // The state is read before the receive that may suspend and is kept in spillF, so
                // the later process call gets the state as it was when waiting began.
                val currentState = processor.state
                val channel = processor.channel
                spillD = scope
                spillE = processor
                spillF = currentState
                label = 1
                val received = channel.receive(this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as ProcessorEvent
                spillD = scope
                spillE = null
                spillF = null
                label = 2
                if (processor.process(currentState, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Cancellation or any other failure from receive or process also clears activeJob
            // before the exception leaves the body.
            processor.activeJob = null
            throw e
        }
        processor.activeJob = null
        return Unit
    }

    /**
     * Kind 14 body: emits table change notifications to a collector. At start it increments, under
     * the tracker lock, the observer count of every table id. If a count rose from zero or a sync
     * is already needed or pending, it gets a transaction context (label 1) and runs SyncTask kind
     * 5 in it (label 2). It then collects the tracker's signals through a TableChangeCollector
     * (label 3). Once collecting has started, every exit runs the release block below, which
     * decrements the same counts, and then rethrows.
     */
    private fun resumeWithLocks(result: Any?): Any? {
        val tableIds = spillF as IntArray
        val tracker = spillE as TableObserverHost
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label.toInt()
        lateinit var failure: Throwable
        run failed@{
            lateinit var collector: FlowEmitter
            run observe@{
                val context: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 3 is the resumption after collecting; it never completes
                            // normally here, because either the failure passed in is rethrown or
                            // NothingValueException is thrown, and both paths lead to the release
                            // of the counts.
                            try {
                                Checks.throwOnFailure(result)
                                throw NothingValueException()
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        // Label 2: the sync task has finished, so the body continues straight to
                        // collecting.
                        collector = spillD as FlowEmitter
                        Checks.throwOnFailure(result)
                        return@observe
                    }
                    // Label 1: result is the transaction context, used below to run the sync task.
                    collector = spillD as FlowEmitter
                    Checks.throwOnFailure(result)
                    context = result
                } else {
                    Checks.throwOnFailure(result)
                    collector = spillD as FlowEmitter
                    // Counts are kept per table id in counter.counts; holding the lock keeps the
                    // increments consistent with the reads of needsSync and syncPending.
                    val counter = tracker.counters
                    val lock: ReentrantLock = counter.lock
                    lock.lock()
                    var shouldSync = 0
                    try {
                        val length = tableIds.size
                        var changed = 0
                        for (position in 0 until length) {
                            val tableId = tableIds[position]
                            // Compares the value before the increment, so it is true only when
                            // this observer is the first for the table. For example, a count of 0
                            // becomes 1 and sets needsSync, while a count of 2 becomes 3 and
                            // changes nothing.
                            if (counter.counts[tableId]++ == 0L) {
                                counter.needsSync = true
                                changed = 1
                            }
                        }
                        // A sync is needed when this call added a first observer or an earlier
                        // change still waits for one. The decision is made inside the lock but
                        // acted on after unlock, so the lock is not held while the body suspends.
                        shouldSync = if (changed == 0 && !counter.needsSync && !counter.syncPending) 0 else 1
                    } finally {
                        lock.unlock()
                    }
                    // With nothing to sync, the body goes straight to collecting and skips labels
                    // 1 and 2.
                    if (shouldSync == 0) {
                        return@observe
                    }
                    val database = tracker.database
                    spillD = collector
                    label = 1
                    // Label 1 resumes with the context returned by this call; the false argument
                    // is passed as given.
                    context = CoroutineBridge.transactionContext(database, false, this)
                    if (context === suspended) {
                        return suspended
                    }
                }
                // SyncTask runs in the transaction context obtained above; label 2 resumes once it
                // has completed.
                val syncContext = context as kotlin.coroutines.CoroutineContext
                val task = SyncTask(tracker, null, 5.toByte())
                spillD = collector
                label = 2
                if (CoroutineLauncher.withContext(syncContext, task, this) === suspended) {
                    return suspended
                }
            }
            try {
                // The collector gets a fresh ValueRef together with the emitter, the table names
                // and the table ids; this method never reads the ref itself.
                val ref = ValueRef()
                val signals = tracker.signals
                val changeCollector = TableChangeCollector(ref, collector, spillG as Array<String>, spillF as IntArray)
                // Nothing needs restoring at label 3, which only rethrows, so spillD is cleared
                // before collecting.
                spillD = null
                label = 3
                // The value of the collect call is not examined: the body always reports
                // suspension here and is resumed only at label 3.
                suspendCall(this) { signals.collect(changeCollector) }
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Release the table observer counts taken on start.
        val counter = tracker.counters
        val lock: ReentrantLock = counter.lock
        lock.lock()
        try {
            val length = tableIds.size
            for (position in 0 until length) {
                val tableId = tableIds[position]
                // Compares the value before the decrement, so it is true when this observer was
                // the last for the table. For example, 1 becomes 0 and sets needsSync, while 3
                // becomes 2 and changes nothing.
                if (counter.counts[tableId]-- == 1L) {
                    counter.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The failure that ended collecting, cancellation included, is rethrown only after the
        // counts are released, so this body has no normal return once collecting.
        throw failure
    }

    /**
     * Starts a new run: create copies the captured values plus value into a fresh instance, and
     * invokeBody runs it from label 0 with a Unit result. Kinds 2 and 14 discard what the body
     * returned and always report COROUTINE_SUSPENDED; the other kinds pass on the body's value,
     * either a final result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            2 -> {
                val scope = value as TaskScope?
                (create(completion as Completion, scope) as ViewModelCoroutine).invokeBody(unit)
                return suspended
            }
            14 -> {
                val emitter = value as FlowEmitter?
                (create(completion as Completion, emitter) as ViewModelCoroutine).invokeBody(unit)
                return suspended
            }
            else -> {
                val scope = value as TaskScope?
                return (create(completion as Completion, scope) as ViewModelCoroutine).invokeBody(unit)
            }
        }
    }

    /**
     * Builds a new instance of the same kind from this one's captured values, so the receiving
     * instance works as a reusable template. Kinds 0, 2, 5, 12, 13 and 14 store value in spillD
     * and kind 7 in spillF, while kinds 1, 3, 4, 6, 8, 9, 10 and 11 and the default branch ignore
     * it. Any kind outside 0 to 14 is rebuilt as kind 15.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        val kind = this.kind
        val g = spillG
        when (kind.toInt()) {
            0 -> {
                val xz = ViewModelCoroutine(g as EventLoopOwner?, completion, 0.toByte())
                xz.spillD = value
                return xz
            }
            1 -> return ViewModelCoroutine(spillE as SharingStarted, spillF as Flow<*>, g as kotlinx.coroutines.flow.MutableSharedFlow<Any?>, spillD, completion)
            2 -> {
                val xz = ViewModelCoroutine(spillF as MutableStateHolder?, g as OverlayState?, completion, 2.toByte())
                xz.spillD = value
                return xz
            }
            3 -> return ViewModelCoroutine(3.toByte(), completion, spillD as ArrayList<*>?, g as IssueListFragment?, false)
            4 -> return ViewModelCoroutine(4.toByte(), completion, spillD as ArrayList<*>?, g as ArchiveSelection?, false)
            5 -> {
                val xz = ViewModelCoroutine(spillE as SeekableState?, spillF as TargetValue?, g as TransitionState?, completion, 5.toByte())
                xz.spillD = value
                return xz
            }
            6 -> return ViewModelCoroutine(6.toByte(), completion, spillD as TextClassifierHolder?, g as TwoArgFunction?, false)
            7 -> {
                val xz = ViewModelCoroutine(g as PlusOnboardingViewModel?, completion, 7.toByte())
                xz.spillF = value
                return xz
            }
            8 -> return ViewModelCoroutine(spillF as PlusOnboardingViewModel?, g as List<*>?, completion, 8.toByte())
            9 -> return ViewModelCoroutine(9.toByte(), completion, spillD as TitleSource?, g as List<*>?, false)
            10 -> return ViewModelCoroutine(spillE as UrlProvider?, spillF as Map<*, *>?, spillD as JsonCallback?, g as JsonCallback?, completion, 10.toByte())
            11 -> return ViewModelCoroutine(11.toByte(), completion, spillD as LockGate?, g as TwoArgFunction?, false)
            12 -> {
                val xz = ViewModelCoroutine(spillE as JobFactory?, spillF as AtomicReference<*>?, g as TwoArgFunction?, completion, 12.toByte())
                xz.spillD = value
                return xz
            }
            13 -> {
                val xz = ViewModelCoroutine(g as EventProcessor?, completion, 13.toByte())
                xz.spillD = value
                return xz
            }
            14 -> {
                val xz = ViewModelCoroutine(spillE as TableObserverHost?, spillF as IntArray?, g as Array<String>?, completion, 14.toByte())
                xz.spillD = value
                return xz
            }
            else -> return ViewModelCoroutine(spillE as androidx.work.ListenableWorker?, spillF as androidx.work.impl.model.WorkSpec?, spillD as androidx.work.ForegroundUpdater?, g as Context?, completion, 15.toByte())
        }
    }

    /**
     * Resumption path: packs the Result back into the raw value-or-exception form that each body
     * checks with Checks.throwOnFailure at its label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(ResumeResult.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Dispatches on kind. Each branch restores its locals from the spill fields according to
     * label, runs until the next suspension or its end, and returns COROUTINE_SUSPENDED or its
     * result. Kinds 13 and 14 are handled by resumeInner and resumeWithLocks.
     */
    fun invokeBody(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 body: event loop for an EventLoopOwner. While the scope is active it receives
            // an event from owner.events; a LoopEventStart is passed to onStart and then runStep
            // is called with a StepTask. The value then held in the shared ValueRef goes to
            // onValue when it is a LoopEventValue and to onDone when it is a LoopEventDone. A
            // CancellationException from runStep or from those callbacks leads to onDone and back
            // to waiting, instead of ending the loop.
            0 -> {
                val owner = spillG as EventLoopOwner
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var scope: TaskScope? = null
                var stepRef: ValueRef? = null
                var stepScope: TaskScope? = null
                var eventRef: ValueRef? = null
                var loopScope: TaskScope? = null
                var loopRef: ValueRef? = null
                var received: Any? = null
                var step: Int
                // Resume points: 1 after receive, 2 after onStart, 3 after runStep, 4 after
                // onValue, 5 after onDone for a LoopEventDone, and 6 after the onDone that follows
                // a cancellation.
                when (label.toInt()) {
                    0 -> {
                        Checks.throwOnFailure(result)
                        scope = spillD as TaskScope?
                        step = 0
                    }
                    1 -> {
                        eventRef = spillF as ValueRef?
                        loopRef = spillE as ValueRef?
                        loopScope = spillD as TaskScope?
                        Checks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        stepRef = spillE as ValueRef?
                        stepScope = spillD as TaskScope?
                        Checks.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        stepRef = spillE as ValueRef?
                        stepScope = spillD as TaskScope?
                        step = try {
                            Checks.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = spillD as TaskScope?
                        step = try {
                            Checks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            // Labels 4 and 5: a cancelled onValue or onDone leads to one more
                            // onDone through step 5, while success returns to waiting for events.
                            5
                        }
                    }
                    6 -> {
                        scope = spillD as TaskScope?
                        Checks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step turns the resume points into local jump targets: 0 wait for an event, 1
                // handle a received event, 2 run the step task, 3 dispatch its result, 4 and 5
                // call onDone after a cancellation.
                steps@ while (true) {
                    var current: TaskScope? = null
                    var event: LoopEvent? = null
                    var hasEvent = 0
                    when (step) {
                        0 -> {
                            current = scope
                            hasEvent = 0
                        }
                        1 -> {
                            event = received as LoopEvent?
                            hasEvent = 1
                        }
                        2 -> {
                            try {
                                // The StepTask gets the same ValueRef that held the start event,
                                // and step 3 then reads that ref's element after runStep.
                                val task = StepTask(stepRef, owner, null, 2.toByte())
                                spillD = stepScope
                                spillE = stepRef
                                label = 3
                                if (owner.runStep(task, this) !== suspended) {
                                    step = 3
                                    continue@steps
                                }
                                break@steps
                            } catch (e: CancellationException) {
                                step = 4
                                continue@steps
                            }
                        }
                        3 -> {
                            current = stepScope
                            try {
                                val value = stepRef!!.element
                                // Only LoopEventValue and LoopEventDone trigger a callback; any
                                // other value is skipped and the loop goes back to waiting.
                                if (value is LoopEventValue) {
                                    spillD = current
                                    spillE = null
                                    label = 4
                                    if (owner.onValue(value, this) === suspended) {
                                        break@steps
                                    }
                                } else if (value is LoopEventDone) {
                                    spillD = current
                                    spillE = null
                                    label = 5
                                    if (owner.onDone(this) === suspended) {
                                        break@steps
                                    }
                                }
                                hasEvent = 0
                            } catch (e: CancellationException) {
                                scope = current
                                step = 5
                                continue@steps
                            }
                        }
                        4 -> {
                            scope = stepScope
                            step = 5
                            continue@steps
                        }
                        else -> {
                            spillD = scope
                            spillE = null
                            label = 6
                            if (owner.onDone(this) === suspended) {
                                break@steps
                            }
                            step = 0
                            continue@steps
                        }
                    }
                    while (true) {
                        if (hasEvent != 0) {
                            // eventRef and loopRef are one ValueRef here, since both were spilled
                            // from the same instance, so value is the event just stored. For
                            // example, a received LoopEventStart goes to onStart and then to step
                            // 2.
                            eventRef!!.element = event
                            val value = loopRef!!.element
                            if (value is LoopEventStart) {
                                spillD = loopScope
                                spillE = loopRef
                                spillF = null
                                label = 2
                                if (owner.onStart(value, this) !== suspended) {
                                    stepRef = loopRef
                                    stepScope = loopScope
                                    step = 2
                                    continue@steps
                                }
                                break@steps
                            }
                            current = loopScope
                            hasEvent = 0
                        } else {
                            // This is the only place the loop ends normally: the scope is checked
                            // before waiting for each event.
                            if (!ScopeUtils.isActive(current)) {
                                return Unit
                            }
                            eventRef = ValueRef()
                            val channel = owner.events
                            // Without a channel the event is null, which is not a LoopEventStart,
                            // so control returns to the activity check without suspending.
                            if (channel != null) {
                                spillD = current
                                spillE = eventRef
                                spillF = eventRef
                                label = 1
                                received = channel.receive(this)
                                if (received !== suspended) {
                                    loopScope = current
                                    loopRef = eventRef
                                    step = 1
                                    continue@steps
                                }
                                break@steps
                            }
                            loopScope = current
                            event = null
                            loopRef = eventRef
                            hasEvent = 1
                        }
                    }
                }
                return suspended
            }
            // Kind 1 body: collects upstream into the shared flow according to the SharingStarted
            // strategy. Eagerly collects at once (label 1). Lazily first waits for the first
            // subscriptionCount value accepted by PositivePredicate (label 2) and then collects
            // (label 3). Any other strategy turns subscriptionCount into commands, drops repeated
            // ones and handles the latest with StepTask kind 6 (label 4).
            1 -> {
                val upstream = spillF as Flow<Any?>
                val state = spillG as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val step = label.toInt()
                // Every resume point except 2 comes after collecting has ended, so it just returns
                // Unit; label 2 falls through to the collection that follows the wait.
                if (step != 0) {
                    if (step == 1) {
                        Checks.throwOnFailure(result)
                        return Unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.throwOnFailure(result)
                        return Unit
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val strategy = spillE as SharingStarted
                    // Strategies are compared by identity against the Eagerly and Lazily
                    // singletons; any other instance takes the command path.
                    if (strategy === SharingStarted.Eagerly) {
                        label = 1
                        if (suspendCall(this) { upstream.collect(state) } === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (strategy !== SharingStarted.Lazily) {
                        // collectLatest cancels the handling of the previous command when a new
                        // distinct command arrives, so only the latest command keeps running.
                        val commands = strategy.command(state.subscriptionCount).distinctUntilChanged()
                        val task = StepTask(upstream, state, spillD, null, 6.toByte())
                        label = 4
                        if (suspendCall(this) { commands.collectLatest(task) } === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val count = state.subscriptionCount
                    val predicate = PositivePredicate(2, null, 0.toByte())
                    label = 2
                    if (FlowTerminals.first(count, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (suspendCall(this) { upstream.collect(state) } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 2 body: a frame loop. Each round runs a FrameStep on the context's frame clock
            // with the holder, the target, a FloatRef scale and the scope. If the scale is exactly
            // 0.0 after the frame, the round waits for the first snapshot value from ScaleReader
            // accepted by ZeroCheck before starting the next one. The same FloatRef and scope are
            // reused for every round.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                var scaleRef: FloatRef? = null
                var scope: TaskScope? = null
                var nextScope: TaskScope? = null
                var nextRef: FloatRef? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scaleRef = spillE as FloatRef?
                        scope = spillD as TaskScope?
                        Checks.throwOnFailure(result)
                        step = 2
                    } else {
                        scaleRef = spillE as FloatRef?
                        scope = spillD as TaskScope?
                        Checks.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    Checks.throwOnFailure(result)
                    nextScope = spillD as TaskScope?
                    val initialRef = FloatRef()
                    // The scale starts at 1.0; FrameStep receives the ref, and the check after the
                    // frame reads whatever value the ref holds then.
                    initialRef.element = 1.0f
                    nextRef = initialRef
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val holder = spillF as MutableStateHolder?
                            val target = spillG as OverlayState?
                            val frame = FrameStep(holder, target, nextRef, nextScope, 3.toByte())
                            spillD = nextScope
                            scope = nextScope
                            spillE = nextRef
                            label = 1
                            // Frames run only when the context has no InfiniteAnimationPolicy
                            // element; otherwise Unsupported.fail is called.
                            if (context.get(androidx.compose.ui.platform.InfiniteAnimationPolicy.Key) == null) {
                                if (suspendCall(this) { ScopeUtils.frameClock(context).runFrame(frame) } !== suspended) {
                                    scaleRef = nextRef
                                    step = 1
                                    continue
                                }
                                return suspended
                            }
                            Unsupported.fail()
                            return null
                        }
                        1 -> {
                            // Only a scale of exactly 0.0 waits on the snapshot flow. For example,
                            // 0.5 goes straight to the next frame.
                            if (scaleRef!!.element == 0.0f) {
                                val values = SnapshotFlows.fromSnapshot(ScaleReader(scope, 9.toByte()))
                                val check = ZeroCheck(2, null)
                                spillD = scope
                                spillE = scaleRef
                                label = 2
                                if (FlowTerminals.first(values, check, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue
                            }
                            step = 2
                            continue
                        }
                        else -> {
                            // The same ref and scope carry into the next round; the while loop
                            // itself has no break.
                            nextRef = scaleRef
                            nextScope = scope
                            step = 0
                            continue
                        }
                    }
                }
            }
            // Kind 3 body: runs downloads.runIssueTask for each Issue in the captured list one at
            // a time (label 1 after each), then runs MaintenanceTask kind 6 on the main dispatcher
            // (label 2).
            3 -> {
                val owner = spillG as IssueListFragment
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                val iterator: Iterator<*>
                val target: IssueListFragment
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Checks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes in the middle of the list: the spilled iterator already
                    // points past the issue just handled, so each issue is processed once.
                    iterator = spillF as Iterator<*>
                    target = spillE as IssueListFragment
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    iterator = (spillD as ArrayList<*>).iterator()
                    target = owner
                }
                while (iterator.hasNext()) {
                    val issue = iterator.next() as Issue
                    val downloads = target.fileTools
                    spillE = target
                    spillF = iterator
                    label = 1
                    if (suspendCall(this) { downloads.runIssueTask(issue) } === suspended) {
                        return suspended
                    }
                }
                val defaultDispatcher = Dispatchers.Default
                val main = Dispatchers.Main
                val refresh = MaintenanceTask(owner, null, 6.toByte())
                // The list is finished, so iterator and target are dropped before the final
                // suspension.
                spillE = null
                spillF = null
                label = 2
                if (CoroutineLauncher.withContext(main, refresh, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 4 body: the same sequence for magazines. Each one's issues are deleted on the library's
            // IO dispatcher before the main-thread refresh.
            4 -> {
                val owner: IssueSelectionFragment = spillG as ArchiveSelection
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                val iterator: Iterator<*>
                val target: IssueSelectionFragment
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Checks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1: the spilled iterator continues after the magazine whose task just
                    // finished.
                    iterator = spillF as Iterator<*>
                    target = spillE as ArchiveSelection
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    iterator = (spillD as ArrayList<*>).iterator()
                    target = owner
                }
                while (iterator.hasNext()) {
                    val magazine = iterator.next() as Magazine
                    val repository = target.libraryUtils
                    spillE = target
                    spillF = iterator
                    label = 1
                    // The body waits for each MagazineSaveTask to finish before taking the next
                    // magazine, so magazines are handled in list order.
                    if (CoroutineLauncher.withContext(repository.dispatcher, MagazineSaveTask(target, magazine, null), this) === suspended) {
                        return suspended
                    }
                }
                val defaultDispatcher = Dispatchers.Default
                val main = Dispatchers.Main
                val refresh = MaintenanceTask(owner, null, 7.toByte())
                spillE = null
                spillF = null
                label = 2
                if (CoroutineLauncher.withContext(main, refresh, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 5 body: settles a SeekableState on target. If its currentTarget differs from
            // target, it runs SnapTask under the state's mutex (label 1), or does nothing when no
            // transition is active. Otherwise it animates the fraction with a tween towards 1.0
            // when the transition's targetState equals target and towards 0.0 otherwise, over the
            // share of the total duration still left (label 2).
            5 -> {
                val unit = Unit
                val transition = spillG as TransitionState
                val target = spillF as TargetValue?
                val seekable = spillE as SeekableState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state == 0) {
                    Checks.throwOnFailure(result)
                    val scope = spillD as TaskScope?
                    val current = seekable.currentTarget
                    val fraction = seekable.fraction
                    if (!Checks.areEqual((current as ObservableValue).getValue(), target)) {
                        label = 1
                        val activeTransition = seekable.transition
                        val outcome: Any? = if (activeTransition == null) {
                            unit
                        } else {
                            MutexOps.withLock(seekable.mutex, SnapTask(seekable, target, activeTransition, null, 0.toByte()), this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // The total duration is kept in nanoseconds, and dividing by 1,000,000
                        // gives milliseconds; for example, 300,000,000 ns becomes 300 ms.
                        val durationMillis = (transition.totalDurationNanos.getValue() as Number).toLong() / 1000000L
                        val pair: ValuePair
                        if (Checks.areEqual((transition.targetState as ObservableValue).getValue(), target)) {
                            // The remaining time scales with the distance left. For example,
                            // fraction 0.25 of a 300 ms transition heading to 1.0 gives (1 - 0.25)
                            // * 300 = 225 ms; heading to 0.0 it gives 0.25 * 300 = 75 ms.
                            val remaining = ((1.0f - fraction.floatValue()) * durationMillis).toInt()
                            pair = ValuePair(1.0f, remaining)
                        } else {
                            val remaining = (fraction.floatValue() * durationMillis).toInt()
                            pair = ValuePair(0.0f, remaining)
                        }
                        val floatValue = (pair.first as Number).toFloat()
                        val intValue = (pair.second as Number).toInt()
                        val start = fraction.floatValue()
                        val spec = Helpers.tween(intValue, 0, null, 6)
                        val updater = FractionUpdater(scope, floatValue, seekable, target)
                        label = 2
                        if (Animator.animate(start, floatValue, 0.0f, spec, updater, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                }
                return unit
            }
            // Kind 6 body: its result is what ClassifyTask produces under a 200 ms timeout. It
            // first locks the holder's mutex and reuses holder.classifier, unless that is null or
            // destroyed, in which case MainThreadTask kind 11 creates one under a 300 ms timeout.
            // The mutex is released before classifying, so only the reuse-or-create step is
            // serialized.
            6 -> {
                val millis = kotlin.time.DurationUnit.MILLISECONDS
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                val gate: LockGate
                var classifier: TextClassifier?
                if (state == 2) {
                    gate = spillE as LockGate
                    try {
                        Checks.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        gate.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                Checks.throwOnFailure(result)
                                return result
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: the mutex has been acquired; gate and holder are restored to
                        // check the cached classifier.
                        holder = spillF as TextClassifierHolder
                        gate = spillE as LockGate
                        Checks.throwOnFailure(result)
                    } else {
                        Checks.throwOnFailure(result)
                        holder = spillD as TextClassifierHolder
                        gate = holder.mutex
                        spillE = gate
                        spillF = holder
                        label = 1
                        if (gate.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        // isDestroyed is the platform TextClassifier's own state; a destroyed
                        // instance is replaced rather than reused.
                        if (classifier == null || classifier.isDestroyed) {
                            val ioDispatcher = Dispatchers.IO
                            val timeout = 300L.toDuration(millis)
                            val task = MainThreadTask(holder, null, 11.toByte())
                            spillE = gate
                            spillF = null
                            label = 2
                            val created = Timeouts.withTimeout(timeout.inWholeMilliseconds, task, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        gate.unlock(null)
                        throw e
                    }
                }
                // Reached at label 0 or 1 when the classifier was reused, or after creation at
                // label 2; the mutex is released before the classification step either way.
                gate.unlock(null)
                val ioDispatcher = Dispatchers.IO
                val timeout = 200L.toDuration(millis)
                val task = ClassifyTask(classifier, spillG as TwoArgFunction?, null, 14.toByte())
                spillE = null
                spillF = null
                label = 3
                // What this call returns, or the value resumed with at label 3, is the body's
                // result.
                return Timeouts.withTimeout(timeout.inWholeMilliseconds, task, this)
            }
            // Kind 7 body: loads onboarding data with two concurrent OnboardingLoader jobs, kind 1
            // for the header and kind 0 for the items. It awaits the header and then the items; on
            // success it applies the header, stores the items as sourceGroups, updates uiState and
            // calls filterGroups. If either result holds an error, a recoverable one first sends
            // LoadFailedEvent (label 3), and then uiState is updated through the path at the end.
            7 -> {
                val unit = Unit
                val model = spillG as PlusOnboardingViewModel
                val uiState = model.uiState
                val scope = spillF as TaskScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                run failed@{
                    val header: Any?
                    val items: Any?
                    if (state == 2) {
                        header = spillD
                        Checks.throwOnFailure(result)
                        items = result
                    } else {
                        val pending: kotlinx.coroutines.Deferred<*>
                        val first: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 3) {
                                    Checks.throwOnFailure(result)
                                    return@failed
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            pending = spillE as kotlinx.coroutines.Deferred<*>
                            Checks.throwOnFailure(result)
                            first = result
                        } else {
                            Checks.throwOnFailure(result)
                            // Both jobs start before either is awaited, so they run concurrently;
                            // only the items job is spilled, because the header is awaited first.
                            val headerJob: kotlinx.coroutines.Deferred<*> = CoroutineLauncher.async(scope, null, OnboardingLoader(model, null, 1.toByte()), 3)
                            pending = CoroutineLauncher.async(scope, null, OnboardingLoader(model, null, 0.toByte()), 3)
                            spillF = null
                            spillE = pending
                            label = 1
                            first = suspendCall(this) { headerJob.await() }
                            if (first === suspended) {
                                return suspended
                            }
                        }
                        // Label 2 keeps the header in spillD while the items job is awaited.
                        header = (first as ResultBox).value
                        spillF = null
                        spillE = null
                        spillD = header
                        label = 2
                        items = suspendCall(this) { pending.await() }
                        if (items === suspended) {
                            return suspended
                        }
                    }
                    val itemsValue = (items as ResultBox).value
                    // A header error takes precedence; the items are checked only when the header
                    // has none.
                    var error = ResultBox.exceptionOf(header)
                    if (error == null) {
                        error = ResultBox.exceptionOf(itemsValue)
                    }
                    if (error == null) {
                        Checks.throwOnFailure(header)
                        model.applyHeader(header as PlusUserDto)
                        Checks.throwOnFailure(itemsValue)
                        model.sourceGroups = itemsValue as List<*>
                        // compareAndSet retry: if another writer changed uiState between reading
                        // value and setting, the copy is rebuilt from the newer value.
                        do {
                            val value = uiState.value
                            val current = value as UiState
                        } while (!uiState.compareAndSet(value,
                                UiState.a(current, ListState.a(current.a, false, false, null, null, 0, false, 60), null, null, null,
                                14)))
                        model.filterGroups()
                        return unit
                    }
                    // An error that is not recoverable sends no event but still reaches the
                    // uiState update after this block.
                    if (ErrorUtils.isRecoverable(error)) {
                        val events = model.events
                        val event = LoadFailedEvent.INSTANCE
                        spillF = null
                        spillE = null
                        spillD = null
                        label = 3
                        if (events.send(this, event) === suspended) {
                            return suspended
                        }
                    }
                }
                do {
                    val value = uiState.value
                    val current = value as UiState
                } while (!uiState.compareAndSet(value,
                        UiState.a(current, ListState.a(current.a, false, true, null, null, 0, false, 60), null, null, null, 14)))
                return unit
            }
            // Kind 8 body: fetches the requested list from the repository, with a failure wrapped
            // in ResultFailure. On success it stores the sections and keys, indexes every
            // OnboardingTitle collected from the sections by titleId into itemsById, updates
            // uiState, and rebuilds groups and selected labels. On failure it clears
            // lastResultKeys, sends LoadFailedEvent for a recoverable error (label 2), and updates
            // uiState through the path at the end.
            8 -> {
                val requested = spillG as List<*>
                var model = spillF as PlusOnboardingViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                run failed@{
                    val outcome: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                model = spillE as PlusOnboardingViewModel
                                Checks.throwOnFailure(result)
                                return@failed
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    } else {
                        Checks.throwOnFailure(result)
                        val repository = model.repository
                        label = 1
                        // getOrElse turns a failed fetch into a ResultFailure value, so both
                        // outcomes arrive here as a ResultBox and label 1 resumes with the same
                        // shape.
                        val loaded = suspendCall(this) { ResultBox(repository.fetchList(requested).getOrElse { ResultFailure(it) }) }
                        if (loaded === suspended) {
                            return suspended
                        }
                        outcome = (loaded as ResultBox).value
                    }
                    if (outcome !is ResultFailure) {
                        val sections = outcome as List<SearchGroup>
                        model.groupItems = sections
                        model.lastResultKeys = mv0.L0(requested)
                        val itemsById = model.itemsById
                        val entries = ArrayList<OnboardingTitle>()
                        val iterator = sections.iterator()
                        while (iterator.hasNext()) {
                            CollectionAppends.addAll(iterator.next().c, entries)
                        }
                        // The initial capacity is at least 16. For example, a MapCapacity value of
                        // 7 starts the map at 16, and a value of 40 stays 40.
                        val size = MapCapacity.forSize(CollectionSizes.sizeOrDefault(entries, 10))
                        val capacity = if (size < 16) 16 else size
                        val byId = LinkedHashMap<Int, OnboardingTitle>(capacity)
                        for (entry in entries) {
                            val id = entry.titleId
                            // A duplicate titleId keeps the entry seen last in section order;
                            // putAll then overwrites any earlier itemsById entry with the same id.
                            byId.put(id, entry)
                        }
                        itemsById.putAll(byId)
                        val uiState = model.uiState
                        do {
                            val value = uiState.value
                            val current = value as UiState
                        } while (!uiState.compareAndSet(value,
                                UiState.a(current, null, LoadState.a(current.b, false, false, null, 0, 30), null, null, 13)))
                        model.buildGroups()
                        model.updateSelectedLabels()
                    }
                    // Label 2 resumes after the event is sent and continues at the uiState update
                    // that follows.
                    val error = ResultBox.exceptionOf(outcome) ?: return Unit
                    model.lastResultKeys = null
                    if (ErrorUtils.isRecoverable(error)) {
                        val events = model.events
                        val event = LoadFailedEvent.INSTANCE
                        spillD = outcome
                        spillE = model
                        label = 2
                        if (events.send(this, event) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = model.uiState
                do {
                    val value = uiState.value
                    val current = value as UiState
                } while (!uiState.compareAndSet(value, UiState.a(current, null, LoadState.a(current.b, false, true, null, 0, 28), null, null, 13)))
                return Unit
            }
            // Kind 9 body: returns one TitleAppData per requested PlusTitleDto, in request order.
            // It loads the cache map (label 1). If titles are not yet refreshed and a requested
            // titleId is missing from the map, it runs TitleRefresh kind 1 through SuspendCatching
            // (label 2), sets titlesRefreshed unless that returned a ResultFailure, and loads the
            // cache again (label 3). A title still missing is converted from its dto by
            // Helpers.toTitleAppData.
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                lateinit var cacheRef: ValueRef
                run load@{
                    lateinit var targetRef: ValueRef
                    var loaded: Any? = null
                    run store@{
                        var refreshed: Any? = null
                        run refresh@{
                            val firstRef: ValueRef
                            val cached: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            targetRef = spillF as ValueRef
                                            cacheRef = spillE as ValueRef
                                            Checks.throwOnFailure(result)
                                            loaded = result
                                            return@store
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    cacheRef = spillE as ValueRef
                                    Checks.throwOnFailure(result)
                                    refreshed = (result as ResultBox).value
                                    return@refresh
                                }
                                firstRef = spillF as ValueRef
                                cacheRef = spillE as ValueRef
                                Checks.throwOnFailure(result)
                                cached = result
                            } else {
                                Checks.throwOnFailure(result)
                                // firstRef and cacheRef are the same ValueRef, spilled twice, so
                                // storing the loaded map in firstRef also fills the ref read at
                                // the end.
                                firstRef = ValueRef()
                                val cache = (spillD as TitleSource).cache
                                spillE = firstRef
                                spillF = firstRef
                                label = 1
                                cached = cache.load(this)
                                if (cached === suspended) {
                                    return suspended
                                }
                                cacheRef = firstRef
                            }
                            firstRef.element = cached
                            // Once titlesRefreshed is true, the cache is used as loaded, without
                            // checking for missing titles.
                            if (!(spillD as TitleSource).titlesRefreshed) {
                                val titles = spillG as List<*>
                                // An empty request skips the refresh and produces an empty list.
                                if (!titles.isEmpty()) {
                                    // Refresh only when a requested title is missing from the cache.
                                    val iterator = titles.iterator()
                                    var known: Map<Any?, Any?>
                                    var titleId: Int
                                    do {
                                        if (!iterator.hasNext()) {
                                            return@load
                                        }
                                        val dto = iterator.next() as PlusTitleDto
                                        known = cacheRef.element as Map<Any?, Any?>
                                        titleId = dto.titleId
                                    } while (known.containsKey(titleId))
                                    // Reached only when some requested titleId is not a key of the
                                    // cached map; the refresh runs once, however many titles are
                                    // missing.
                                    val task = TitleRefresh(spillD as TitleSource, null, 1.toByte())
                                    spillE = cacheRef
                                    spillF = null
                                    label = 2
                                    refreshed = SuspendCatching.run(task, this)
                                    if (refreshed !== suspended) {
                                        return@refresh
                                    }
                                    return suspended
                                }
                            }
                            return@load
                        }
                        val source = spillD as TitleSource
                        // A failed refresh leaves the flag false, so a later call checks again;
                        // the cache is reloaded either way.
                        if (refreshed !is ResultFailure) {
                            source.titlesRefreshed = true
                        }
                        val cache = (spillD as TitleSource).cache
                        spillE = cacheRef
                        spillF = cacheRef
                        label = 3
                        loaded = cache.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        targetRef = cacheRef
                    }
                    targetRef.element = loaded
                }
                val titles = spillG as List<*>
                val list = ArrayList<TitleAppData?>(CollectionSizes.sizeOrDefault(titles, 10))
                for (dto in titles as Iterable<PlusTitleDto>) {
                    val known = cacheRef.element as Map<Any?, Any?>
                    val titleId = dto.titleId
                    // Cached data wins. For example, with ids 3 and 7 requested and only 3 cached,
                    // 3 comes from the cache and 7 is built from its dto.
                    var data = known.get(titleId) as TitleAppData?
                    if (data == null) {
                        data = Helpers.toTitleAppData(dto)
                    }
                    list.add(data)
                }
                return list
            }
            // Kind 10 body: makes an HTTPS GET to the provider's URL with Accept set to
            // application/json, plus the given headers. A 200 response is read into one string,
            // parsed as a JSONObject and passed to the success callback (label 1). Any other code
            // sends a "Bad response code" message with the number to the error callback (label 2).
            // An Exception sends its message, or its toString when the message is null, to the
            // error callback (label 3).
            10 -> {
                val unit = Unit
                val onError = spillG as JsonCallback
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                run finished@{
                    var error: Exception
                    if (state != 0) {
                        if (state != 1 && state != 2) {
                            if (state == 3) {
                                Checks.throwOnFailure(result)
                                return@finished
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Labels 1 and 2: an Exception from either callback is caught here and
                        // also reported through the error callback at label 3.
                        try {
                            Checks.throwOnFailure(result)
                            return@finished
                        } catch (e: Exception) {
                            error = e
                        }
                    } else {
                        Checks.throwOnFailure(result)
                        try {
                            val connection: URLConnection = (spillE as UrlProvider).url().openConnection()
                            // A connection that is not an HttpsURLConnection fails this cast with
                            // ClassCastException, which the catch below reports through the error
                            // callback.
                            val https = connection as HttpsURLConnection
                            https.requestMethod = "GET"
                            https.setRequestProperty("Accept", "application/json")
                            // These headers are set after Accept, and setRequestProperty replaces
                            // an existing value, so a map entry named Accept overrides it.
                            for (entry in (spillF as Map<*, *>).entries) {
                                https.setRequestProperty(entry.key as String, entry.value as String)
                            }
                            // Reading responseCode sends the request and waits for the status
                            // line.
                            val responseCode = https.responseCode
                            if (responseCode == 200) {
                                val inputStream: InputStream = https.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                while (true) {
                                    val line = reader.readLine()
                                    if (line == null) {
                                        break
                                    }
                                    // readLine strips line terminators, so the lines are joined
                                    // without them before parsing.
                                    builder.append(line)
                                }
                                reader.close()
                                inputStream.close()
                                val json = JSONObject(builder.toString())
                                val onJson = spillD as JsonCallback
                                label = 1
                                if (onJson.invoke(json, this) === suspended) {
                                    return suspended
                                }
                                return@finished
                            }
                            val message = "Bad response code: " + responseCode
                            label = 2
                            if (onError.invoke(message, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    val message = error.message
                    // For example, an exception whose message is null is reported by its toString,
                    // which names its class.
                    val text = message ?: error.toString()
                    label = 3
                    if (onError.invoke(text, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 11 body: locks the LockGate (label 1), runs the captured block inside a new
            // coroutineScope via GuardedTask kind 2 (label 2), and unlocks the gate whether the
            // block completes or fails.
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                val gate: LockGate
                if (state == 2) {
                    gate = spillE as LockGate
                    try {
                        Checks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        gate.unlock(null)
                        throw e
                    }
                } else {
                    val block: TwoArgFunction?
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        block = spillF as TwoArgFunction?
                        gate = spillE as LockGate
                        Checks.throwOnFailure(result)
                    } else {
                        Checks.throwOnFailure(result)
                        gate = spillD as LockGate
                        block = spillG as TwoArgFunction?
                        spillE = gate
                        spillF = block
                        label = 1
                        // Label 1 resumes once the lock is held, with gate and block restored from
                        // spillE and spillF.
                        if (gate.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    val outcome: Any?
                    try {
                        val task = GuardedTask(block, null, 2.toByte())
                        spillE = gate
                        spillF = null
                        label = 2
                        // An exception thrown before coroutineScope suspends is caught here; a
                        // failure after it suspends is handled at label 2; both unlock the gate.
                        outcome = ScopeUtils.coroutineScope(task, this)
                    } catch (e: Throwable) {
                        gate.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                gate.unlock(null)
                return Unit
            }
            // Kind 12 body: runs the block only for the newest request. It builds a RunningJob
            // from the scope's Job and a value made by the JobFactory, swaps it into the
            // AtomicReference, and cancels and joins any previous run (label 1). It then calls the
            // block with the value (label 2) and clears the reference only if it still holds this
            // run. The block's failure is rethrown after that, otherwise its result is returned.
            12 -> {
                val current = spillF as AtomicReference<RunningJob?>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                val running: RunningJob
                var value: Any? = null
                var failure: Throwable? = null
                if (state == 2) {
                    running = spillD as RunningJob
                    try {
                        Checks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        running = spillD as RunningJob
                        Checks.throwOnFailure(result)
                    } else {
                        Checks.throwOnFailure(result)
                        val scope = spillD as TaskScope
                        // The factory gets the scope before the swap, so the new value exists even
                        // while a previous run is still finishing.
                        running = RunningJob(Helpers.jobOf(scope.scopeContext()), (spillE as JobFactory).create(scope))
                        // Cancel the previous run and wait for it before starting this one.
                        val previous = current.getAndSet(running)
                        // join waits until the previous job has completed after its cancellation,
                        // so this block does not start alongside it.
                        if (previous != null) {
                            val job = previous.job
                            spillD = running
                            label = 1
                            job.cancel(null)
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = spillG as TwoArgFunction
                        val input = running.value
                        spillD = running
                        label = 2
                        value = block.invoke(input, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clears the slot only if it still holds this run: a failed compareAndSet while
                // the slot still holds running retries, and a slot holding a newer run ends the
                // loop unchanged.
                while (!current.compareAndSet(running, null) && current.get() === running) {
                }
                if (failure != null) {
                    throw failure
                }
                return value
            }
            13 -> return resumeInner(result)
            14 -> return resumeWithLocks(result)
            else -> {
                // Default body, kind 15: awaits the worker's foregroundInfoAsync (label 1), fails
                // with an illegal state naming the worker class when it yields null, logs the
                // notification update, and then awaits setForegroundAsync on the ForegroundUpdater
                // for the worker's id (label 2), whose result is the body's result.
                val workerName = (spillF as androidx.work.impl.model.WorkSpec).workerClassName
                val worker = spillE as androidx.work.ListenableWorker
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Checks.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                    info = result
                } else {
                    Checks.throwOnFailure(result)
                    val future = worker.foregroundInfoAsync
                    label = 1
                    info = suspendCall(this) { future.await() }
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundInfo = info as androidx.work.ForegroundInfo?
                if (foregroundInfo == null) {
                    // A null ForegroundInfo ends the body here, before any notification is
                    // updated.
                    Failures.illegalState("Worker was marked important (" + workerName + ") but did not provide ForegroundInfo")
                    return null
                }
                val tag = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
                androidx.work.Logger.get().debug(tag, "Updating notification for " + workerName)
                val updater = spillD as androidx.work.ForegroundUpdater
                val context = spillG as Context
                val id: UUID = worker.id
                // The id passed is the worker's own id, so the update applies to this worker.
                val future = updater.setForegroundAsync(context, id, foregroundInfo)
                label = 2
                return suspendCall(this) { future.await() }
            }
        }
    }
}

/** ViewModelCoroutine kind 4's step for one selected magazine: deletes the magazine's issues downloaded to the device. */
class MagazineSaveTask(val owner: IssueSelectionFragment, val magazine: Magazine, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Loads the on-device issues through libraryUtils with both flags true, keeps those whose
     * TitleId equals the magazine's, and deletes each one through fileTools; a null list deletes
     * nothing.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.libraryUtils.loadOnDeviceByFiles(true, true)?.filter { it.TitleId == magazine.TitleId }?.forEach { owner.fileTools.deleteIssue(it) }
    }
}
