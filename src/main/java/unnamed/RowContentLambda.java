package unnamed;

import java.util.List;

// Stands in for an R8-merged lazy-list item body: one search result row; a click opens the result.
public final class RowContentLambda {
    public final List results;
    public final SearchActions callbacks;
    public final byte kind;

    public RowContentLambda(List results, SearchActions callbacks, byte kind) {
        this.results = results;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object result = results.get((Integer) index);
        PlainUi.textButton((Composer) composer, result, (Callable2) () -> callbacks.openResult.c(result), null);
        return kotlin.Unit.INSTANCE;
    }
}
