package unnamed;

// Stands in for R8-merged lambdas (kind 0): the animation state's current value.
public final class OffsetLambda implements Callable2 {
    public final AnimState state;
    public final byte kind;

    public OffsetLambda(AnimState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return state.value; }
}
