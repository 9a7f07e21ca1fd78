/*
 * Context element that exposes a state cell created from the given callable at construction.
 */
package unnamed;

public final class StateFlowViewModel extends ContextElementBase implements StateSource {
    public final StateCell stateFlow;

    public StateFlowViewModel(Callable2 callable2) {
        super();
        ContextKey key = ContextKeys.DEFAULT;
        this.stateFlow = StateCells.create(callable2);
    }
}
