/*
 * Wraps a MutableStateFlow as a read-only flow, so getValue and collect go straight to the source.
 */
package unnamed;

public final class StateFlowAdapter implements ValueProvider, FlowCollector2, FlowFactory {
    public final kotlinx.coroutines.flow.MutableStateFlow source;
    private final LoggingExceptionHandler job;


    public StateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow source, LoggingExceptionHandler job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public final FlowCollector2 createFlow(FlowContext context, int capacity, Strategy onBufferOverflow) {
        // Returns this unchanged only when DROP_OLDEST is requested with capacity 0, 1 or -2; for
        // example, capacity 1 returns this, while capacity 5 goes through fuseFlow.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != Strategy.DROP_OLDEST
                ? FlowFusion.fuseFlow(this, context, capacity, onBufferOverflow)
                : this;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, SuspendContinuation continuation) {
        this.source.collect(collector, continuation);
        // The source's own return value is discarded, and the caller is always told that the call
        // suspended.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }


    @Override
    public final Object getValue() {
        return source.getValue();
    }
}
