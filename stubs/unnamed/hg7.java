package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for kotlinx.coroutines' StateFlowImpl under its R8 name hg7 (l = compareAndSet, n = updateState):
// a MutableStateFlow handing every call on to the library's own.
public class hg7 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public hg7(Object initial) { flow = StateFlowKt.MutableStateFlow(initial); }

    public boolean l(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    /** Sets the value when it is expect (null: whatever it is). */
    public boolean n(Object expect, Object update) {
        if (expect == null) { flow.setValue(update); return true; }
        return flow.compareAndSet(expect, update);
    }

    /** The same as n (one caller's name for it). */
    public boolean update(Object expect, Object value) { return n(expect, value); }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> c) { return flow.emit(value, c); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
}
