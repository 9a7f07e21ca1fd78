package unnamed;

/**
 * Stands in for lambdas R8 merged with an issue-listener holder: kind 0 goes back on the held back stack (a list of
 * screens: the last is dropped) when invoked; as a holder it gives its issue listener (none set here).
 */
public final class CallbackHolder implements Callable2 {
    public final Object callback;
    public final byte kind;
    private IssueListener mCallback;

    public CallbackHolder(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.List stack = (java.util.List) callback;
        if (!stack.isEmpty()) stack.remove(stack.size() - 1);
        return kotlin.Unit.INSTANCE;
    }

    public IssueListener getMCallback() { return mCallback; }
}
