/*
 * Turns drag and fling events into coroutine work. drag runs the caller's step through dragLogic's
 * opener at user-input priority, and returns the suspension marker when that call suspends. Each
 * of the two fling hooks launches a coroutine in the node's scope. Both hooks do nothing while the
 * node is disabled, and each also stops when its own field, guard or draggableState, equals the
 * matching DragDefaults marker. isReversed reports the reverse field.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DragGestureNode extends DraggableNodeBase {
    public DragLogic dragLogic;
    public boolean reverse;
    public DragStartHandler guard;
    public CarouselItemSource draggableState;
    /** Called with the fling velocity along the orientation when a drag stops (scope, velocity, continuation). */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> onDragStopped;

    public DragGestureNode(SuspendFunction1 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientationLock) {
        super(canDrag, enabled, interactionSource, orientationLock);
    }

    @Override
    public final Object drag(SuspendStep suspendStep, PipelineCoroutine continuation) {
        Orientation orientation = this.orientation;
        Unit unit = Unit.INSTANCE;
        // With no orientation, the opener is never called and the call returns Unit at once.
        if (orientation != null) {
            DragLogic logic = dragLogic;
            SuspendStep step = new SuspendStep(suspendStep, this, orientation, null, (byte) 3);
            IssueOpener opener = (IssueOpener) logic.opener;
            CollectionSource source = new CollectionSource(logic, step, null);
            Object result = opener.drag(androidx.compose.foundation.MutatePriority.UserInput, source, continuation);
            // A suspended opener hands back COROUTINE_SUSPENDED, which must be returned untouched
            // for the calling coroutine to suspend; any other result collapses to Unit.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final void dispatchFling(long velocity) {
        if (this.enabled) {
            if (Preconditions.areEqual(this.guard, DragDefaults.NO_START)) {
                return;
            }
            CoroutineScope2 coroutineScope = getCoroutineScope();
            StartedBlock block = new StartedBlock(this, velocity, null);
            // UNDISPATCHED runs the block on the current thread right away, up to its first
            // suspension.
            CoroutineLauncher.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
        }
    }

    @Override
    public final void dispatchPreFling(DragVelocity velocity) {
        if (enabled && !Preconditions.areEqual(this.draggableState, DragDefaults.NO_STOP)) {
            Orientation orientation = this.orientation;
            // Unlike dispatchFling, this path also needs an orientation, because the launched step
            // is built with it.
            if (orientation != null) {
                CoroutineScope2 coroutineScope = getCoroutineScope();
                SuspendStep step = new SuspendStep(this, velocity, orientation, null, (byte) 4);
                CoroutineLauncher.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, step, 1);
            }
        }
    }

    @Override
    public final boolean isReversed() {
        return reverse;
    }
}
