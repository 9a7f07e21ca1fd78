package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for Compose's fling launch lambda under a decompiled name: ends a drag with the fling velocity by
// dispatching a pre-fling of it on the node.
public final class StartedBlock implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final DragGestureNode node;
    public final long velocity;

    public StartedBlock(DragGestureNode node, long velocity, Continuation<?> completion) {
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        node.dispatchPreFling(new DragVelocity(velocity));
        return kotlin.Unit.INSTANCE;
    }
}
