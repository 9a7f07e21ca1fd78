/*
 * Runs many unrelated suspend blocks from one coroutine class: a byte kind, fixed at construction,
 * picks the body in invoke, create and invokeSuspend. A caller invokes the two-argument lambda.
 * invoke asks create for a fresh instance that copies the captured values, with the lambda's first
 * argument usually stored in param, and then runs its invokeSuspend with a Unit success. Each
 * branch works as a two-state machine driven by the resumed flag. Before its suspending call, a
 * branch stores in param or extra the locals it needs afterwards, so the resume path can read them
 * back. Returning SuspendState.COROUTINE_SUSPENDED means the block paused and will be re-entered
 * through invokeSuspend with the awaited value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import com.triactivemedia.oblenex.R
import io.swagger.client.models.TitleAppData
import java.io.File
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.MutatePriority
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.SharingCommand
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.gestures.awaitEachGesture
import kotlinx.coroutines.asContextElement
import kotlin.coroutines.Continuation

// One suspend lambda class shared by several call sites; [kind] selects the body that runs.
class SuspendStep : SuspendLambda, Function2 {
    /**
     * False until a branch is about to make its suspending call, and set to true just before that
     * call, so that re-entry after a resume takes the continuation path instead of starting the
     * work again.
     */
    var resumed = false
    /**
     * Never changes after construction, and invoke, create and invokeSuspend must agree on what
     * each field holds for a given value; for example kind 7 expects a Context in extra, a File in
     * first and a MutableState in second.
     */
    val kind: Byte
    /**
     * Holds the lambda's first argument for the kinds whose create stores value here, and a
     * captured value for the others; some branches overwrite it to keep a local across a
     * suspension, such as kind 7 saving its MutableState.
     */
    var param: Any? = null
    /**
     * Captured at construction for most kinds; kinds 2, 5, 9 and 12 also reuse it to hold an
     * ObjectRef, an iterator or a ProduceStateScope while suspended.
     */
    var extra: Any? = null
    /**
     * Captured values that no branch reassigns; they are read on both the first entry and the
     * resume path.
     */
    val first: Any?
    val second: Any?

    constructor(extra: Any?, first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.extra = extra
        this.first = first
        this.second = second
    }

    /**
     * Leaves both param and extra null, and is used by kinds 2, 5, 9 and 12, which set param
     * afterwards and use extra only as scratch space.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores all four captured values; create uses it for the kinds whose bodies read a param
     * captured when the template was built.
     */
    constructor(param: Any?, extra: Any?, first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.param = param
        this.extra = extra
        this.first = first
        this.second = second
    }

    /**
     * Never runs the template itself: each branch builds a new instance through create, so the
     * captured fields of the receiver are not mutated by the run, and passes p2 as the completion
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        // The first step receives a success holding Unit, so the throwOnFailure call at the top of
        // every branch lets it through.
        val unit = Result.success<Any?>(Unit)
        when (kind.toInt()) {
            0 -> {
                // Kind 0 runs the fresh instance but reports suspension to the caller whatever the
                // first step returned.
                val scope = p1 as ReceiverScope?
                (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
                return SuspendState.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            2 -> {
                // For kind 2 the first argument is the callback that each DragDelta is passed to,
                // and create stores it in param.
                val dragBy = p1 as Function1<Any?, Any?>?
                return (create(p2 as Continuation<*>?, dragBy) as SuspendStep).invokeSuspend(unit)
            }
            3 -> {
                val dragScope = p1 as DragScope?
                return (create(p2 as Continuation<*>?, dragScope) as SuspendStep).invokeSuspend(unit)
            }
            4 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            5 -> {
                // Kind 5 builds its instance directly instead of through create, with the same
                // field layout that create's kind 5 branch produces.
                val holder = p1 as ChannelResult<*>
                val continuation = p2 as Continuation<*>?
                val step = SuspendStep(first as ObjectRef<Any?>?, second as FlowCollector<Any?>?, continuation, 5.toByte())
                // The channel result becomes param, which the kind 5 body reads as the value to
                // process.
                step.param = holder
                return step.invokeSuspend(unit)
            }
            6 -> {
                val command = p1 as SharingCommand?
                return (create(p2 as Continuation<*>?, command) as SuspendStep).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            9 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            10 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            11 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            12 -> {
                // Kind 12 hands on the ProduceStateScope, whose value property the body assigns
                // once the file work completes.
                val produceScope = p1 as ProduceStateScope<Any?>?
                return (create(p2 as Continuation<*>?, produceScope) as SuspendStep).invokeSuspend(unit)
            }
            13 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            14 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            15 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            16 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            17 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            18 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as SuspendStep).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance of the same kind, bound to the given
     * completion. Kinds 0, 2 to 6 and 12 to 16 store value in param. Kinds 1, 8, 10, 11, 15 and 17
     * to 19 copy this.param instead, and kinds 7 and 9 leave param null, so for all of these the
     * lambda argument is ignored.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                // Kind 0's body later wraps param, the receiver scope, together with these three
                // captured values into a ScopedTask.
                val step = SuspendStep(extra as OwnerState?, first as StateHolder?, second as StateListener?, continuation, 0.toByte())
                step.param = value
                return step
            }
            // The captured param is the animation target that the kind 1 body compares and
            // animates to.
            1 -> return SuspendStep(this.param, extra as AnimatedValue?, first as MutableState?, second as MutableState?, continuation, 1.toByte())
            2 -> {
                val step = SuspendStep(first as ObjectRef<Any?>?, second as DraggableNodeBase?, continuation, 2.toByte())
                step.param = value
                return step
            }
            3 -> {
                val step = SuspendStep(extra as SuspendStep?, first as DragGestureNode?, second as Orientation?, continuation, 3.toByte())
                step.param = value
                return step
            }
            4 -> {
                val step = SuspendStep(extra as DragGestureNode?, first as DragVelocity?, second as Orientation?, continuation, 4.toByte())
                step.param = value
                return step
            }
            5 -> {
                val step = SuspendStep(first as ObjectRef<Any?>?, second as FlowCollector<Any?>?, continuation, 5.toByte())
                // A value that is not a ChannelResult fails this cast with a ClassCastException
                // before the block runs.
                step.param = value as ChannelResult<*>
                return step
            }
            6 -> {
                // second is copied without a cast because it may be SharedFlowMarkers.NO_VALUE,
                // which the kind 6 body checks for when the replay cache is reset.
                val step = SuspendStep(extra as Flow<Any?>?, first as MutableStateFlow<Any?>?, this.second, continuation, 6.toByte())
                step.param = value
                return step
            }
            // The kind 7 copy starts with param null; the body fills it with the MutableState only
            // while it waits for the IO task.
            7 -> return SuspendStep(extra as Context?, first as File?, second as MutableState?, continuation, 7.toByte())
            // The template's param is carried over as the ScrollableController whose mutex
            // serialises the scroll.
            8 -> return SuspendStep(this.param as ScrollableController?, extra as ScrollTarget?, first as AnimationTarget?, second as ScrollCallback?, continuation, 8.toByte())
            // The kind 9 body walks this issue list in order and does one download-manager call
            // per issue.
            9 -> return SuspendStep(first as ArrayList<*>?, second as IssueDownloadsHost?, continuation, 9.toByte())
            10 -> return SuspendStep(this.param as SnackbarHostState?, extra as Context?, first as HubEvent?, second as ViewModelHolder?, continuation, 10.toByte())
            11 -> return SuspendStep(this.param as SnackbarHostState?, extra as Context?, first as ErrorEvent?, second as RetryHandler?, continuation, 11.toByte())
            12 -> {
                val step = SuspendStep(first as Function2?, second as File?, continuation, 12.toByte())
                step.param = value
                return step
            }
            13 -> {
                val step = SuspendStep(extra as ListStateHolder?, first as ListItemInfo?, second as Function2?, continuation, 13.toByte())
                step.param = value
                return step
            }
            14 -> {
                // The CancellableContinuation in first is what kind 14 resumes with the outcome of
                // the transaction block.
                val step = SuspendStep(extra as Database?, first as CancellableContinuation<Any?>?, second as TransactionBlock?, continuation, 14.toByte())
                step.param = value
                return step
            }
            15 -> return SuspendStep(this.param as IssueOpener?, extra as Issue?, first as IssueLauncher?, second as Bundle?, continuation, 15.toByte())
            16 -> {
                val step = SuspendStep(extra as PointerInputScope?, first as GestureCallback?, second as Function1<Any?, Any?>?, continuation, 16.toByte())
                step.param = value
                return step
            }
            17 -> return SuspendStep(this.param as SelectionController?, extra as TextDragObserver?, first as PointerInputScope?, second as PointerHandler?, continuation, 17.toByte())
            18 -> return SuspendStep(this.param as Activity?, extra as ActivityActionRunner?, first as LinkRequest?, second as Function0<Any?>?, continuation, 18.toByte())
            else -> return SuspendStep(this.param as ObjectRef<Any?>?, extra as ScopedSession?, first as ListenerOwner?, second as Listener?, continuation, 19.toByte())
        }
    }

    /**
     * Runs one step of the block chosen by kind: it is entered once with the Unit result passed by
     * invoke, and once more after each suspension with the value or failure that the awaited call
     * produced.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // A failed Result is routed through Preconditions.failureOf; every branch passes
        // resumeValue to Preconditions.throwOnFailure before using it.
        val resumeValue: Any? = resumeResult.getOrElse { Preconditions.failureOf(it) }
        try {
            val kind = this.kind
            // Kinds 10 and 11 compare the snackbar outcome to this value by identity to decide
            // whether the user pressed the action button.
            val actionPerformed = SnackbarResult.ActionPerformed
            // A branch that finishes without suspending returns this Unit, and a branch that
            // pauses replaces it with suspended.
            var result: Any? = Unit
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val first = this.first
            val second = this.second
            when (kind.toInt()) {
                0 -> {
                    val resumed = this.resumed
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(resumeValue)
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        // Kind 0 wraps the receiver scope and the three captured values in a
                        // ScopedTask and runs it inside coroutineScope with this instance as the
                        // completion.
                        val scope = param as ReceiverScope?
                        val task = ScopedTask(scope, extra as OwnerState?, first as StateHolder?, second as StateListener?, null, 0.toByte())
                        // Set before the call, so a later resume enters the first branch above
                        // instead of building the task again.
                        this.resumed = true
                        if (CoroutineUtils.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when the scope finishes without suspending or after a resume, and
                    // the branch then returns null.
                    KotlinErrors.nothingValue()
                    return null
                }
                1 -> {
                    val target = param
                    val animated = extra as AnimatedValue
                    val resumed = this.resumed
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(resumeValue)
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        // Nothing is animated and the callback is not called when the animation
                        // already targets this value; for example a target of 1f while
                        // targetValueState holds 1f returns Unit at once.
                        if (Preconditions.areEqual(target, (animated.targetValueState as androidx.compose.runtime.State<*>).value)) {
                            return result
                        }
                        val specState = first as MutableState
                        // The animation spec is read from the first MutableState at the moment the
                        // animation starts, so later changes to that state do not affect a run
                        // that is already in progress.
                        val spec = specState.value as androidx.compose.animation.core.AnimationSpec<*>?
                        this.resumed = true
                        if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    // The callback is read from the second state only after the animation ends, so
                    // it sees the latest callback, and a null callback skips the call.
                    val callbackState = second as MutableState
                    val callback = callbackState.value as Function1<Any?, Any?>?
                    if (callback != null) {
                        // The callback receives the animated value as it stands at the end of the
                        // animation, not the requested target.
                        callback.invoke(animated.currentValue())
                    }
                    return result
                }
                2 -> {
                    // eventRef.element holds the drag event being handled; the loop below consumes
                    // it and replaces it with the next event received from the channel.
                    val eventRef = first as ObjectRef<Any?>
                    val resumed = this.resumed
                    val dragBy: Function1<Any?, Any?>
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val ref = extra as ObjectRef<Any?>
                        dragBy = param as Function1<Any?, Any?>
                        Preconditions.throwOnFailure(resumeValue)
                        // On resume the received event is stored in the saved ref, and the loop
                        // then handles it exactly as it would handle an event received without
                        // suspending.
                        ref.element = resumeValue as DragEvent?
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        dragBy = param as Function1<Any?, Any?>
                    }
                    while (true) {
                        val event = eventRef.element
                        // A stop or cancel event ends the loop. For example, the sequence
                        // Delta(5), Delta(3), Stopped calls dragBy with 5 and then 3 and then
                        // returns Unit.
                        if (event is DragStopped || event is DragCancelled) {
                            break
                        }
                        val delta: DragDelta?
                        if (event is DragDelta) {
                            delta = event
                        } else {
                            delta = null
                        }
                        if (delta != null) {
                            // Only DragDelta events reach dragBy; events of other types are
                            // skipped and the loop moves on to the next receive.
                            dragBy.invoke(delta)
                        }
                        // The channel is read again on every pass, so the loop always receives
                        // from the node's current channel.
                        val channel = (second as DraggableNodeBase).channel
                        val next: DragEvent?
                        if (channel != null) {
                            // dragBy and the ref are saved before the receive because the resume
                            // path reads them back from param and extra.
                            param = dragBy
                            extra = eventRef
                            this.resumed = true
                            val received = callSuspend(this) { channel.receive() }
                            if (received === suspended) {
                                result = suspended
                                break
                            }
                            // The receive finished at once, so the event is stored below and
                            // handled in the next pass of the same call.
                            next = received as DragEvent?
                        } else {
                            next = null
                        }
                        eventRef.element = next
                    }
                    return result
                }
                3 -> {
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val dragScope = param as DragScope?
                        val block = extra as SuspendStep
                        val node = first as DragGestureNode?
                        val orientation = second as Orientation?
                        val orientedScope = OrientedDragScope(dragScope, node, orientation)
                        this.resumed = true
                        // The nested block is itself a SuspendStep, and invoking it goes through
                        // its own invoke and create, so its captured fields stay untouched and its
                        // suspension is reported up as this branch's result.
                        if (block.invoke(orientedScope, this) === suspended) {
                            result = suspended
                        }
                    }
                    return result
                }
                4 -> {
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val scope = param as CoroutineScope?
                        val onDragStopped = (extra as DragGestureNode).onDragStopped
                        // The velocity is multiplied by 1.0f, which leaves the packed value
                        // unchanged before one axis is taken from it.
                        val velocity = Velocities.times(1.0f, (first as DragVelocity).packed)
                        val orientation = second as Orientation?
                        val speed = if (orientation === Orientation.Vertical) Velocities.getY(velocity) else Velocities.getX(velocity)
                        val boxedSpeed: Float? = speed
                        this.resumed = true
                        // onDragStopped runs with the scope argument and this instance as its
                        // continuation, so its suspension becomes this block's suspension.
                        if (onDragStopped.invoke(scope, boxedSpeed, this) === suspended) {
                            result = suspended
                        }
                    }
                    return result
                }
                5 -> {
                    val value = param
                    val resumed = this.resumed
                    val ref: ObjectRef<Any?>
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = extra as ObjectRef<Any?>
                        Preconditions.throwOnFailure(resumeValue)
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        ref = first as ObjectRef<Any?>
                        // A successful receive only records its value in the shared ref and
                        // returns Unit. Nothing is emitted then, and the ref is not marked DONE.
                        val failed = (value as ChannelResult<*>).isFailure
                        if (!failed) {
                            ref.element = value.getOrNull()
                        }
                        val collector = second as FlowCollector<Any?>
                        if (!failed) {
                            return result
                        }
                        val closed: ChannelResult<*>?
                        if (value.isClosed) {
                            closed = value
                        } else {
                            closed = null
                        }
                        val cause: Throwable?
                        if (closed != null) {
                            cause = closed.exceptionOrNull()
                        } else {
                            cause = null
                        }
                        if (cause != null) {
                            throw cause
                        }
                        // On a normal close, or on a failure without a cause, the last stored
                        // value is emitted once; for example a ref holding "a" causes emit("a")
                        // and then becomes DONE.
                        val pending = ref.element
                        if (pending != null) {
                            // FlowMarkers.NULL stands in the ref for a real null value, so it is
                            // turned back into null before emitting, while a plain null in the ref
                            // means that nothing is pending.
                            val emitted = if (pending === FlowMarkers.NULL) null else pending
                            param = null
                            // param is cleared and the ref is saved in extra, because the resume
                            // path reads the ref from extra and then marks it DONE.
                            extra = ref
                            this.resumed = true
                            if (callSuspend(this) { collector.emit(emitted) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    // DONE is stored whether or not anything was emitted, and this line is reached
                    // on the failure path only, since the success path has already returned.
                    ref.element = FlowMarkers.DONE
                    return result
                }
                6 -> {
                    val stateFlow = first as MutableStateFlow<Any?>
                    val command = param as SharingCommand?
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        // The ordinals follow the declaration order of the SharingCommand enum,
                        // which is START, STOP and STOP_AND_RESET_REPLAY_CACHE; a null command
                        // fails the non-null assertion here.
                        val ordinal = command!!.ordinal
                        if (ordinal == 0) {
                            val upstream = extra as Flow<Any?>
                            param = null
                            this.resumed = true
                            // START collects the upstream flow straight into the MutableStateFlow
                            // until collection ends or the job is cancelled.
                            if (callSuspend(this) { upstream.collect(stateFlow) } === suspended) {
                                result = suspended
                            }
                            return result
                        }
                        if (ordinal == 1) {
                            // STOP does nothing here; the state flow keeps the last value it
                            // received.
                            return result
                        }
                        if (ordinal == 2) {
                            if (second === SharedFlowMarkers.NO_VALUE) {
                                stateFlow.resetReplayCache()
                                throw NullPointerException()
                            }
                            // When an initial value was captured, resetting the cache puts it back
                            // into the flow through tryEmit.
                            stateFlow.tryEmit(second)
                            return result
                        }
                        WhenErrors.noWhenBranchMatched()
                    }
                    return null
                }
                7 -> {
                    val resumed = this.resumed
                    val state: MutableState
                    val loaded: Any?
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        state = param as MutableState
                        Preconditions.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        // The target state is taken from second on the first entry and saved in
                        // param before the IO call, because the resume path reads it from there.
                        state = second as MutableState
                        val defaultDispatcher = Dispatchers.Default
                        val io = Dispatchers.IO
                        val task = ContextFileTask(extra as Context?, first as File?, null, 7.toByte())
                        param = state
                        this.resumed = true
                        // The file work runs on Dispatchers.IO, and the assignment to the state
                        // below happens after withContext returns, back in the caller's context.
                        loaded = CoroutineLauncher.withContext(io, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The loaded value is cast to LoadedFile, and a value of any other type makes
                    // the cast throw before the state is updated.
                    state.value = loaded as LoadedFile?
                    return result
                }
                8 -> {
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val controller = param as ScrollableController
                        val target = extra as ScrollTarget?
                        val animation = first as AnimationTarget?
                        val callback = second as ScrollCallback?
                        this.resumed = true
                        // The scroll runs inside coroutineScope under the controller's mutex with
                        // MutatePriority.PreventUserInput, so it is serialised with other work
                        // that takes the same mutex.
                        val mutex = controller.mutex
                        val step = ScrollStep(controller, target, callback, animation, null)
                        val outcome = CoroutineUtils.coroutineScope(MutexTask(MutatePriority.PreventUserInput, mutex, step, null, 1.toByte()), this)
                        // A non-suspended outcome is replaced by Unit, so this branch returns
                        // either suspended or Unit and never the value of the scroll step.
                        if ((if (outcome !== suspended) result else outcome) === suspended) {
                            result = suspended
                        }
                    }
                    return result
                }
                9 -> {
                    val resumed = this.resumed
                    val iterator: Iterator<*>
                    val host: IssueDownloadsHost
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = extra as Iterator<*>
                        host = param as IssueDownloadsHost
                        Preconditions.throwOnFailure(resumeValue)
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val list = first as ArrayList<*>
                        host = second as IssueDownloadsHost
                        // An empty list skips the loop below and returns Unit at once.
                        iterator = list.iterator()
                    }
                    while (iterator.hasNext()) {
                        // Issues are handled one after another; the next one starts only after
                        // runIssueTask for the current one has finished, either directly or
                        // through a resume.
                        val issue = iterator.next() as Issue?
                        val downloads = host.issueDownloads as IssueDownloadManager?
                        if (downloads == null) {
                            // A null issueDownloads throws through throwUninitializedProperty
                            // before any call is made for the current issue.
                            Preconditions.throwUninitializedProperty("issueDownloads")
                            throw NullPointerException()
                        }
                        param = host
                        // The host and the live iterator are kept across the suspension, so a
                        // resume continues with the next issue instead of starting the list again.
                        extra = iterator
                        this.resumed = true
                        if (callSuspend(this) { downloads.runIssueTask(issue) } === suspended) {
                            result = suspended
                            break
                        }
                    }
                    return result
                }
                10 -> {
                    val event = first as HubEvent?
                    val context = extra as Context
                    val resumed = this.resumed
                    val snackbarResult: Any?
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(resumeValue)
                        snackbarResult = resumeValue
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val snackbar = param as SnackbarHostState?
                        val name = (event as UnfollowedEvent).titleData.name
                        val message = context.getString(R.string.plus_hub_unfollowed, name ?: "")
                        val undo = context.getString(R.string.plus_hub_undo)
                        this.resumed = true
                        // showSnackbar suspends until the snackbar is dismissed or its undo action
                        // is pressed, and its SnackbarResult is handled below.
                        snackbarResult = callSuspend(this) { snackbar!!.showSnackbar(message, undo) }
                        if (snackbarResult === suspended) {
                            return suspended
                        }
                    }
                    if ((snackbarResult as SnackbarResult?) === actionPerformed) {
                        val viewModel = (second as ViewModelHolder).viewModel as PlusHubViewModel
                        val titleData: TitleAppData = (event as UnfollowedEvent).titleData
                        val idText = titleData.r()
                        if (idText != null) {
                            // A missing id, or one that is not an integer, ends the undo silently,
                            // and no state is changed.
                            val id = idText.toIntOrNull()
                            if (id != null) {
                                val intValue: Int = id
                                val titles = viewModel.titleCache
                                var expected: Any?
                                var updated: Map<Any?, Any?>
                                // Replaces the title map in the cache by copy-on-write inside a
                                // compare-and-set loop that retries when another writer changed
                                // the map in between. For example {7: A} with id 9 becomes {7: A,
                                // 9: titleData}, and an empty map becomes a singleton map.
                                do {
                                    val current = titles.value
                                    expected = current
                                    val currentMap = current as Map<Any?, Any?>
                                    if (currentMap.isEmpty()) {
                                        updated = Collections.singletonMap<Any?, Any?>(id, titleData)
                                    } else {
                                        // A LinkedHashMap copy keeps the insertion order of the
                                        // current map, and putting an existing id replaces the
                                        // title stored under it.
                                        val copy: AbstractMap<Any?, Any?> = LinkedHashMap(currentMap)
                                        copy.put(id, titleData)
                                        updated = copy
                                    }
                                } while (!titles.compareAndSet(expected, updated))
                                // An id that is already known is restored locally: it is added to
                                // the restored set and to the followed set, and taken out of the
                                // removed set. Otherwise followTitle is called with the integer
                                // id.
                                if (viewModel.knownIds.contains(id)) {
                                    viewModel.restoredIds.add(id)
                                    val followed = viewModel.followedIds
                                    while (true) {
                                        val value = followed.value
                                        // Each set update retries until compareAndSet succeeds, so
                                        // an update made at the same time by another writer is not
                                        // lost.
                                        if (followed.compareAndSet(value, SetOps.plus(value as Set<*>?, id))) {
                                            break
                                        }
                                    }
                                    val removed = viewModel.removedIds
                                    while (true) {
                                        val value = removed.value
                                        if (removed.compareAndSet(value, SetOps.minus(value as Set<*>?, id))) {
                                            break
                                        }
                                    }
                                } else {
                                    viewModel.followTitle(intValue)
                                }
                            }
                        }
                    }
                    return result
                }
                11 -> {
                    val error = first as ErrorEvent?
                    val context = extra as Context
                    val resumed = this.resumed
                    val snackbarResult: Any?
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(resumeValue)
                        snackbarResult = resumeValue
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val snackbar = param as SnackbarHostState?
                        val message = context.getString((error as RetryableError).messageRes)
                        val retryLabel = context.getString(R.string.retry)
                        this.resumed = true
                        snackbarResult = callSuspend(this) { snackbar!!.showSnackbar(message, retryLabel) }
                        if (snackbarResult === suspended) {
                            return suspended
                        }
                    }
                    // A retry happens only when the user pressed the action button; a dismissed
                    // snackbar leaves the error as it is.
                    if ((snackbarResult as SnackbarResult?) === actionPerformed) {
                        (second as RetryHandler).retry((error as RetryableError).retryTarget)
                    }
                    return result
                }
                12 -> {
                    var produceScope = param as ProduceStateScope<Any?>?
                    val resumed = this.resumed
                    val loaded: Any?
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume the scope comes from extra, because param was cleared before
                        // the suspension.
                        produceScope = extra as ProduceStateScope<Any?>?
                        Preconditions.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val defaultDispatcher = Dispatchers.Default
                        val io = Dispatchers.IO
                        // The transform function in first is applied to the file in second on
                        // Dispatchers.IO, and the result is published through the scope's value
                        // afterwards.
                        val task = FileTransformTask(first as Function2?, second as File?, null, 3.toByte())
                        param = null
                        extra = produceScope
                        this.resumed = true
                        loaded = CoroutineLauncher.withContext(io, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Assigning the value publishes the loaded result to the produced state; this
                    // happens after withContext returns.
                    produceScope!!.value = loaded
                    return result
                }
                13 -> {
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val scope = param as CoroutineScope?
                        val defaultDispatcher = Dispatchers.Default
                        // Dispatchers.Main.immediate runs the task without a new dispatch when the
                        // caller is already on the main thread.
                        val main = Dispatchers.Main.immediate
                        // The caller's scope is passed into the main-thread task together with the
                        // list state, the item info and the callback in second.
                        val task = MainThreadTask(extra as ListStateHolder?, first as ListItemInfo?, scope, second as Function2?, null, 1.toByte())
                        this.resumed = true
                        if (CoroutineLauncher.withContext(main, task, this) === suspended) {
                            result = suspended
                        }
                    }
                    return result
                }
                14 -> {
                    val resumed = this.resumed
                    val continuation: Continuation<Any?>
                    val outcome: Any?
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        continuation = param as Continuation<Any?>
                        Preconditions.throwOnFailure(resumeValue)
                        outcome = resumeValue
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        // The scope's interceptor must be a CoroutineDispatcher; a missing
                        // interceptor or a different kind fails this cast.
                        val element = (param as CoroutineScope).coroutineContext.get(kotlin.coroutines.ContinuationInterceptor.Key)
                        val dispatcher = element as CoroutineDispatcher
                        val database = extra as Database
                        val transaction = TransactionElement(dispatcher)
                        // The transaction context is the caller's dispatcher plus a
                        // TransactionElement, so the block runs on the same dispatcher it was
                        // called from.
                        val transactionContext = dispatcher.plus(transaction)
                        val threadLocal = database.transactionThreadLocal
                        // asContextElement sets the database's ThreadLocal to the transaction
                        // context while the block runs on any thread, and restores the previous
                        // value when the coroutine leaves that thread.
                        val fullContext = transactionContext.plus(threadLocal.asContextElement(transactionContext))
                        continuation = first as CancellableContinuation<Any?>
                        val block = second as TransactionBlock?
                        param = continuation
                        this.resumed = true
                        outcome = CoroutineLauncher.withContext(fullContext, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The waiting CancellableContinuation receives the block's result. If the
                    // block throws, the exception leaves through the outer catch and that
                    // continuation is not resumed here.
                    continuation.resumeWith(Result.success(outcome))
                    return result
                }
                15 -> {
                    val opener = param as IssueOpener
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        // The Issue is converted by the opener's converter into a CustomIssue
                        // before it is handed to the launcher.
                        val issue: CustomIssue? = (opener.issueConverter as CustomIssueFactory).create(extra as Issue?, true)
                        // The dispatcher comes from the opener's mainOrTargetState, and the open
                        // task runs on it with the launcher and the Bundle from first and second.
                        val dispatcher = opener.mainOrTargetState as CoroutineDispatcher
                        val task = OpenIssueTask(first as IssueLauncher?, issue, second as Bundle?, null, 4.toByte())
                        this.resumed = true
                        if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) {
                            result = suspended
                        }
                    }
                    return result
                }
                16 -> {
                    val pointerScope = extra as PointerInputScope?
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val scope = param as CoroutineScope?
                        val pressScope = PressScope(pointerScope)
                        val task = GestureTask(scope, pressScope, first as GestureCallback?, second as Function1<Any?, Any?>?, null)
                        this.resumed = true
                        // awaitEachGesture repeats the gesture handling for every new gesture
                        // until the coroutine is cancelled, so this call usually ends in
                        // suspension.
                        if (callSuspend(this) { pointerScope!!.awaitEachGesture { with(task) { gesture() } } } === suspended) {
                            result = suspended
                        }
                    }
                    return result
                }
                17 -> {
                    val resumed = this.resumed
                    if (resumed) {
                        if (resumed) {
                            Preconditions.throwOnFailure(resumeValue)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            result = null
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val controller = param as SelectionController
                        val selectionState = controller.selectionState
                        val observer = extra as TextDragObserver
                        val pointerScope = first as PointerInputScope?
                        val handler = second as PointerHandler?
                        val callback = SelectionCallback(controller, 11.toByte())
                        this.resumed = true
                        val dragTask = SelectionTask(selectionState, observer, null)
                        val dragHandler = DragHandler(handler, observer, callback, 5.toByte())
                        val pressScope = PressScope(pointerScope)
                        var outcome = CoroutineUtils.coroutineScope(ScopedTask(pointerScope, dragTask, dragHandler, pressScope, null, 7.toByte()), this)
                        if (outcome !== suspended) {
                            outcome = result
                        }
                        if (outcome !== suspended) {
                            outcome = result
                        }
                        if (outcome !== suspended) {
                            outcome = result
                        }
                        // Every non-suspended outcome has been folded into Unit, so the branch
                        // returns either suspended or Unit.
                        if ((if (outcome !== suspended) result else outcome) === suspended) {
                            result = suspended
                        }
                    }
                    return result
                }
                18 -> {
                    val resumed = this.resumed
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Preconditions.throwOnFailure(resumeValue)
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        val activity = param as Activity?
                        if (activity != null) {
                            val runner = extra as ActivityActionRunner
                            val request = first as LinkRequest
                            val primary = request.primary
                            val secondary = request.secondary
                            this.resumed = true
                            // The runner gets the Activity and the two values of the link request,
                            // with this instance as its continuation.
                            if (runner.run(activity, primary, secondary, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    (second as Function0<Any?>).invoke()
                    return result
                }
                else -> {
                    val listener = second as Listener?
                    val owner = first as ListenerOwner
                    val session = extra as ScopedSession
                    val resumed = this.resumed
                    if (resumed) {
                        if (!resumed) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failure delivered on resume first removes the listener from the owner
                        // and is then rethrown, so the listener never stays registered after the
                        // block has ended.
                        try {
                            Preconditions.throwOnFailure(resumeValue)
                        } catch (failure: Throwable) {
                            owner.listeners().remove(listener)
                            throw failure
                        }
                    } else {
                        Preconditions.throwOnFailure(resumeValue)
                        // When the ref holds a SessionHolder, it records a snapshot of the session
                        // state before the session work starts.
                        val holder = (param as ObjectRef<Any?>).element as SessionHolder?
                        if (holder != null) {
                            holder.snapshot = CoroutineUtils.snapshotOf(session.state)
                        }
                        try {
                            this.resumed = true
                            val task = SessionTask(session, null)
                            // The current coroutine's Job is passed into the task that runs under
                            // the session's own context.
                            val job = CoroutineUtils.jobOf(this.context)
                            var outcome = CoroutineLauncher.withContext(session.context, ScopedTask(session, task, job, null, 6.toByte()), this)
                            if (outcome !== suspended) {
                                outcome = result
                            }
                            if ((if (outcome !== suspended) result else outcome) === suspended) {
                                return suspended
                            }
                        } catch (failure: Throwable) {
                            // The listener is removed when starting the session work throws, as on
                            // the resume-failure path above.
                            owner.listeners().remove(listener)
                            throw failure
                        }
                    }
                    // On normal completion the listener is also removed from the owner, so each
                    // path that finishes without suspending unregisters it.
                    owner.listeners().remove(listener)
                    return result
                }
            }
        } catch (undeclared: Throwable) {
            // Any throwable from a branch leaves unchanged through rethrow, whose Nothing type
            // makes this throw expression type-check.
            throw rethrow(undeclared)
        }
    }

    // This method always throws; the Nothing return type satisfies throw-expression sites.
    private fun rethrow(thrown: Throwable): Nothing {
        throw thrown
    }
}
