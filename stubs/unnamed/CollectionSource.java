package unnamed;

// Stands in for Compose foundation's drag block of a draggable node (R8-renamed suspend lambda): it keeps the drag
// logic and the caller's drag step that the state runs under its mutex.
public final class CollectionSource implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DragLogic logic;
    public final Object step;
    public final Object continuation;

    public CollectionSource(DragLogic logic, Object step, Object continuation) {
        this.logic = logic;
        this.step = step;
        this.continuation = continuation;
    }

    /** The block the state runs: the caller's drag step on the state's drag scope. */
    @Override
    public Object invoke(Object dragScope, Object anchors, Object continuation) {
        return ((kotlin.jvm.functions.Function2) step).invoke(dragScope, continuation);
    }
}
