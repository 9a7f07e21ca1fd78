// Stands in for kotlinx.coroutines.flow.FlowKt under an R8-merged name; i(flow) is distinctUntilChanged, asFlow is asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KeyEventUtils {
    private KeyEventUtils() {}

    public static <T> kotlinx.coroutines.flow.StateFlow<T> asFlow(kotlinx.coroutines.flow.MutableStateFlow<T> state) { return FlowKt.asStateFlow(state); }

    public static <T> Flow<T> i(Flow<? extends T> flow) { return (Flow<T>) FlowKt.distinctUntilChanged(flow); }
}
