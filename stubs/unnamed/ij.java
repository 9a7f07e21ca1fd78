package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for the R8-merged flow operator class ij (kind 0: a window layout info flow mapped to its list of
// display features). The plain window layout info is the list itself.
public final class ij implements ql2 {
    public final ql2 upstream;
    public final byte kind;

    public ij(ql2 upstream, byte kind) { this.upstream = upstream; this.kind = kind; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation c) { return upstream.collect(collector, c); }
}
