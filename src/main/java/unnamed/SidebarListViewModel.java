package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The Plus hub's side list: its state, the query typed and the page filter, loaded and searched through the Plus API. */
public final class SidebarListViewModel extends ViewModel {
    public final PlusApi api;
    public final String region;
    public final hg7 state = new hg7(new SidebarListState());
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<ContentPage> filter = StateFlowKt.MutableStateFlow(ContentPage.ALL);

    public SidebarListViewModel(PlusApi api, String region) {
        this.api = api;
        this.region = region;
    }
}
