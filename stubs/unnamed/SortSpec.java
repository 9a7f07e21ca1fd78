package unnamed;

// Stands in for an R8-merged lambda class picked by kind; kind 21 labels a sort option by its name.
public final class SortSpec implements SuspendFunction1 {
    public final byte kind;

    public SortSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return String.valueOf(option);
    }
}
