package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines' Flow under a second renamed name (see FlowSource): the R8 bundles override
// collect with a FlowCollector and the app's SuspendContinuation; FlowSource's collect hands on to it.
public interface FlowCollector2 extends FlowSource {
    default Object collect(FlowCollector collector, SuspendContinuation continuation) { return kotlin.Unit.INSTANCE; }

    @Override
    default Object collect(Object collector, Continuation continuation) {
        return (collector == null || collector instanceof FlowCollector) && (continuation == null || continuation instanceof SuspendContinuation)
                ? collect((FlowCollector) collector, (SuspendContinuation) continuation) : kotlin.Unit.INSTANCE;
    }
}
