package unnamed;

// LoadingButton's effect keyed on its interaction source: the plain button reports no interactions, so the loading
// flag keeps what the button's click sets.
public class LoadingState implements rw2 {
    public final cp4 interactionSource;
    public final dg7 isLoading;
    public final int kind;

    public LoadingState(cp4 interactionSource, dg7 isLoading, Object continuation, byte kind) {
        this.interactionSource = interactionSource; this.isLoading = isLoading; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return zb8.a; }
}
