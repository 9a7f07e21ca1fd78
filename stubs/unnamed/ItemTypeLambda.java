package unnamed;

// Stands in for an R8-merged lambda class picked by kind: 7, 8 and 9 name the header, empty and loading rows;
// 10 keys a result by itself.
public final class ItemTypeLambda implements SuspendFunction1 {
    public final byte kind;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 7: return "header";
            case 8: return "empty";
            case 9: return "loading";
            default: return item;
        }
    }
}
