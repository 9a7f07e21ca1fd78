package unnamed;

// Stands in for an R8-merged DisposableEffectResult: holds the three values it releases, picked by kind.
public final class EffectDisposer {
    public final Object first, second, third;
    public final byte kind;

    public EffectDisposer(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
