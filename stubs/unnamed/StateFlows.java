package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for a renamed kotlinx helper that wraps a scope as a state flow (ActionTask kind 9).
public final class StateFlows {
    public static StateFlow<CoroutineScope> toStateFlow(CoroutineScope scope) { return StateFlowKt.MutableStateFlow(scope); }
}
