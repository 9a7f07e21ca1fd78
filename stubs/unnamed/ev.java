package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Stands in for the R8-merged class ev: l caches the Filled.CheckCircle icon, c is kotlinx's asStateFlow.
public final class ev {
    public static dd3 l;

    public static StateFlow c(MutableStateFlow flow) { return FlowKt.asStateFlow(flow); }
}
