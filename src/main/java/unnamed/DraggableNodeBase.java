package unnamed;

// Stands in for Compose's DragGestureNode base (foundation.gestures) under a decompiled name: a node that turns
// pointer drags along its orientation into drag, fling and pre-fling calls while enabled.
public abstract class DraggableNodeBase {
    public final SuspendFunction1 canDrag;
    public boolean enabled;
    public final InteractionSource interactionSource;
    public Orientation orientation;
    /** The drag events of the current gesture (DragDelta, DragStopped, DragCancelled). */
    public kotlinx.coroutines.channels.Channel<DragEvent> channel;
    private CoroutineScope2 coroutineScope;

    public DraggableNodeBase(SuspendFunction1 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** The scope of the composition the node is attached to. */
    public final CoroutineScope2 getCoroutineScope() {
        return coroutineScope;
    }

    public final void attach(CoroutineScope2 scope) {
        this.coroutineScope = scope;
    }

    public abstract Object drag(SuspendStep step, PipelineCoroutine continuation);

    public abstract void dispatchFling(long velocity);

    public abstract void dispatchPreFling(DragVelocity velocity);

    public abstract boolean isReversed();
}
