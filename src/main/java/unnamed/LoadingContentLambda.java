package unnamed;

// Stands in for an R8-merged lazy-list item body: the loading row of the search results.
public final class LoadingContentLambda {
    public final SearchActions callbacks;
    public final byte kind;

    public LoadingContentLambda(SearchActions callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        PlainUi.progress((Composer) composer, null);
        return kotlin.Unit.INSTANCE;
    }
}
