/*
 * Forwards edit calls and state reads to a KeyedFlowStore. getState reads the store's state field
 * on every call instead of caching it.
 */
package unnamed;

public final class DelegatingSource implements FlowProvider, StateOwner {
    public final KeyedFlowStore delegate;

    public DelegatingSource(KeyedFlowStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object edit(String key, dw2 block, t71 continuation) {
        return this.delegate.edit(key, block, continuation);
    }

    @Override
    public final mm7 getState() {
        return this.delegate.state;
    }
}
