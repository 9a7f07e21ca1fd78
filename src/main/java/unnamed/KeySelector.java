package unnamed;

// R8-merged key lambdas for lists; kind 14 keys a Plus onboarding interest group by its key.
public final class KeySelector implements SuspendFunction1 {
    public final byte kind;

    public KeySelector(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object item) { return ((GroupRow) item).key; }
}
