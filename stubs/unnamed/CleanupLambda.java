package unnamed;

// Stands in for an R8-merged DisposableEffectResult: holds the two values it cleans up, picked by kind.
public final class CleanupLambda {
    public final Object first, second;
    public final byte kind;

    public CleanupLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
