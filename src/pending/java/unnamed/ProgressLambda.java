package unnamed;

// Stands in for an R8-merged lambda class picked by kind; kind 2 is a progress bar's modifier block, which reads
// the progress state's current fraction.
public final class ProgressLambda implements SuspendFunction1 {
    public final ValueProvider state;
    public final byte kind;

    public ProgressLambda(ValueProvider state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return state.getValue();
    }
}
