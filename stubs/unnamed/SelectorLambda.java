package unnamed;

// Stands in for an R8-merged lambda class picked by kind; kind 15 keys an item by itself.
public final class SelectorLambda implements SuspendFunction1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
