package unnamed;

// The search job ItemStore starts (kind 25) while a ranked issue is below 99; it ends when the store cancels it.
public final class StateTask implements Function2 {
    public final ItemStore store; public final Object continuation; public final byte kind;

    public StateTask(ItemStore store, Object continuation, byte kind) { this.store = store; this.continuation = continuation; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
