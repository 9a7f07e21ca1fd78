package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stands in for the R8-merged class d09: B is androidx's ViewModel.viewModelScope, N kotlinx's receiveAsFlow.
public final class d09 {
    private d09() {}

    public static CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static vp0 N(vh0 channel) {
        Flow<Object> flow = FlowKt.receiveAsFlow(channel.channel);
        return flow::collect;
    }
}
