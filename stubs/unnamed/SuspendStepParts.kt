package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

// Stand-ins for renamed library internals that SuspendStep's bodies name (Compose foundation's drag, scroll, press
// and text-selection internals, kotlinx's shared-flow marker, Room's transaction element), with only the members
// called. Suspend lambdas whose bodies the first commit does not hold keep their captures and finish with Unit.

/** Compose's Animatable under a decompiled name: hands on to a real Animatable. */
class AnimatedValue(@JvmField val animatable: Animatable<Any?, *>) {
    @JvmField val targetValueState: State<Any?> = derivedStateOf { animatable.targetValue }
    fun currentValue(): Any? = animatable.value

    companion object {
        /** Animatable.animateTo with its defaults mask (initial velocity and end block left default). */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Any?, spec: AnimationSpec<*>?, continuation: Continuation<Any?>, defaults: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val s = (spec ?: spring<Any?>()) as AnimationSpec<Any?>
            return callSuspend(continuation) { animated.animatable.animateTo(target, s) }
        }
    }
}

/** A renamed Compose receiver scope handed to a scoped task. */
interface ReceiverScope

/** The owner state a scoped task of kind 0 works on. */
interface OwnerState

/** Compose foundation's DragEvent (internal): what a drag node's channel carries. */
sealed class DragEvent
class DragDelta(@JvmField val delta: Long) : DragEvent()
class DragStopped(@JvmField val velocity: Long) : DragEvent()
object DragCancelled : DragEvent()

/** Compose foundation's drag scope of a draggable node along its orientation. */
class OrientedDragScope(@JvmField val scope: DragScope?, @JvmField val node: Any?, @JvmField val orientation: Orientation?)

/** kotlinx's NO_VALUE symbol of shared flows. */
object SharedFlowMarkers {
    @JvmField val NO_VALUE = Any()
}

/** A renamed R8-merged suspend lambda run by coroutineScope / withContext; the kind selects its captures. */
class ScopedTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
                 completion: Continuation<*>?, @JvmField val kind: Byte) : Function2 {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, third, null, completion, kind)
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Compose foundation's scrollable state whose scrolls run under its mutator mutex. */
interface ScrollableController { val mutex: MutatorMutex }
interface ScrollTarget
interface AnimationTarget
interface ScrollCallback

/** The scroll block a scrollable controller runs under its mutex. */
class ScrollStep(@JvmField val controller: ScrollableController?, @JvmField val target: ScrollTarget?, @JvmField val callback: ScrollCallback?,
                 @JvmField val animation: AnimationTarget?, completion: Continuation<*>?) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** MutatorMutex.mutate's block: runs the step under the mutex with the given priority. */
class MutexTask(@JvmField val priority: MutatePriority, @JvmField val mutex: MutatorMutex, @JvmField val step: Any?,
                completion: Continuation<*>?, @JvmField val kind: Byte) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        mutex.mutate(priority) { (step as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).let { s -> callStep(s, scope) } }
    }

    private suspend fun callStep(s: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, scope: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> s.invoke(scope, c) }
}

/** Compose's state of a lazy list and one of its laid-out items. */
interface ListStateHolder
interface ListItemInfo

/** Room's database internals used by a suspending transaction: the thread-local of the transaction id. */
interface Database { val transactionThreadLocal: ThreadLocal<Any?> }

/** Room's TransactionElement: marks a context as running a transaction on the given dispatcher. */
class TransactionElement(@JvmField val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** The transaction body Room runs under withContext. */
interface TransactionBlock : Function2

/** Compose's press gesture scope over a pointer input scope. */
class PressScope(@JvmField val pointerScope: PointerInputScope?)
interface GestureCallback

/** One tap gesture: waits for the first press and hands its position on. */
class GestureTask(@JvmField val scope: Any?, @JvmField val pressScope: PressScope?, @JvmField val callback: GestureCallback?,
                  @JvmField val onTap: ((Any?) -> Any?)?, completion: Continuation<*>?) {
    suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown()
        onTap?.invoke(down.position)
    }
}

/** Compose text selection internals used by a selection gesture. */
interface SelectionController { val selectionState: Any? }
interface TextDragObserver
interface PointerHandler
class SelectionCallback(@JvmField val controller: SelectionController?, @JvmField val kind: Byte)
class SelectionTask(@JvmField val selectionState: Any?, @JvmField val observer: TextDragObserver?, completion: Continuation<*>?)
class DragHandler(@JvmField val handler: PointerHandler?, @JvmField val observer: TextDragObserver?, @JvmField val callback: SelectionCallback?, @JvmField val kind: Byte)

/** A coroutine session: its state and the context its task runs in. */
interface ScopedSession {
    val state: Any?
    val context: CoroutineContext
}
interface SessionHolder { var snapshot: Any? }
class SessionTask(@JvmField val session: ScopedSession?, completion: Continuation<*>?)

/** A suspend lambda that loads a file of the given context on the IO dispatcher. */
class ContextFileTask(@JvmField val context: android.content.Context?, @JvmField val file: java.io.File?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

/** A suspend lambda that runs a file's transform (a suspend function of the file) on the IO dispatcher. */
class FileTransformTask(@JvmField val transform: Function2?, @JvmField val file: java.io.File?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = transform!!.invoke(file, continuation)
}
