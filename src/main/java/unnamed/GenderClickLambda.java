package unnamed;

/** Click lambdas of the onboarding's chips (R8-merged, kind 5): hands the chosen gender to the listener. */
public final class GenderClickLambda implements Callable2 {
    public final SuspendFunction1 listener;
    public final Gender option;
    public final byte kind;

    public GenderClickLambda(SuspendFunction1 listener, Gender option, byte kind) {
        this.listener = listener;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
