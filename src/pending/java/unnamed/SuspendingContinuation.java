/*
 * On resume, stores the incoming result, sets the sign bit of `label` and calls `storeSubCategory`
 * again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CategoryRepository owner;

    public SuspendingContinuation(CategoryRepository categoryRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object stored = this.owner.storeSubCategory(null, this);
        // The suspended marker passes through unchanged; any other value is wrapped in a
        // `ResultWrapper`.
        return stored == CoroutineState.COROUTINE_SUSPENDED ? stored : new ResultWrapper(stored);
    }
}
