package unnamed;

// Stands in for an R8-merged lambda class picked by kind; kind 0 stores what it is given (a measured size) in
// the state.
public final class ComposeFactory implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public ComposeFactory(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
