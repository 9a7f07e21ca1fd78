package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines' Flow under a renamed name (collect, R8 name a; flow gives the flow itself). A flow
 * that does not override collect emits nothing.
 */
public interface FlowSource {
    default Object collect(Object collector, Continuation continuation) { return kotlin.Unit.INSTANCE; }

    default Object a(Object collector, Continuation continuation) { return collect(collector, continuation); }

    default FlowSource getFlow() { return this; }
}
