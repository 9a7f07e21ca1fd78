package unnamed;

import java.util.Arrays;

// Stands in for an R8-merged saver lambda class picked by kind; kind 17 saves a selection (Bounds) as the list
// [start, end] that its restore half (ValueConverter kind 24) reads back.
public final class SaverLambdas implements Function2 {
    public final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        Bounds bounds = (Bounds) value;
        return Arrays.asList(bounds.start, bounds.end);
    }
}
