/*
 * Exposes a StateCollector's finished flag and state value through ReadableFlag and ValueProvider,
 * reading both from the collector on every call; getValue() requires the state to be a
 * MutableValueImpl.
 */
package unnamed;

public final class DelegatingStateValue implements ReadableFlag, ValueProvider {
    public final StateCollector collector;

    public DelegatingStateValue(StateCollector stateCollector) {
        this.collector = stateCollector;
    }

    @Override
    public final boolean isFinished() {
        return this.collector.finished;
    }

    @Override
    public final Object getValue() {
        return ((MutableValueImpl) this.collector.state).getValue();
    }
}
