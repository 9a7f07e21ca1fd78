package unnamed;

import java.util.List;

// Stands in for an R8-merged lazy-list item body: one search result row.
public final class RowContentLambda {
    public final List results;
    public final SearchCallbacks callbacks;
    public final byte kind;

    public RowContentLambda(List results, SearchCallbacks callbacks, byte kind) {
        this.results = results;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PlainUi.text((Composer) composer, results.get((Integer) index), null, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
