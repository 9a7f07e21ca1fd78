package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State holder of the search tab; searches and recent searches go through the search repository. */
public final class SearchViewModel extends ViewModel {
    public final SearchRepository searchRepository;
    public final ServerAppInfo searchConfig;
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new SearchUiState(false, null, false, false, Collections.emptyList(),
            Collections.emptyList(), SearchScope.ALL, null, false, false, null, false));
    public boolean initialLoadStarted;

    public SearchViewModel(SearchRepository searchRepository, ServerAppInfo searchConfig) {
        this.searchRepository = searchRepository;
        this.searchConfig = searchConfig;
    }
}
