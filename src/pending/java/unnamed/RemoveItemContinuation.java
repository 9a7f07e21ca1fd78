/*
 * Keeps the state needed to resume ContentRepository.removeItem after it suspends. On resumption,
 * invokeSuspend saves the incoming result, sets the top bit of label and calls removeItem again
 * with itself as the continuation. The repository reads and updates result and label between
 * calls.
 */
package unnamed;

public final class RemoveItemContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ContentRepository owner;

    public RemoveItemContinuation(ContentRepository repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves all other bits as they were.
        this.label |= 0x80000000;

        Object res = this.owner.removeItem(0, this);

        // The suspension marker is passed through unchanged; any other value is wrapped in a
        // ResultBox.
        return res == CoroutineMarkers.COROUTINE_SUSPENDED ? res : new ResultBox(res);
    }
}
