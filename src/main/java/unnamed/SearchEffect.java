package unnamed;

/** Effects of the search screen (R8-merged suspend lambdas); kind 1 marks the first load of the view model started. */
public final class SearchEffect implements TwoArgFunction {
    public final SearchViewModel vm;
    public final byte kind;

    public SearchEffect(SearchViewModel vm, Object completion, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) vm.initialLoadStarted = true;
        return kotlin.Unit.INSTANCE;
    }
}
