package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines' CallbackFlowBuilder under its R8 name zl0. Its producer registers with the
// window backend; with no backend on this host (p67.a is null) no layout change ever comes, so it ends at once.
public final class zl0 implements ql2 {
    public final cz5 producer;

    public zl0(cz5 producer, v52 context, int capacity, oh0 overflow) { this.producer = producer; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation c) { return kotlin.Unit.INSTANCE; }
}
