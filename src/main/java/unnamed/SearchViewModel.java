/*
 * Keeps the search tab's state in two MutableStateFlows, the typed query and a SearchUiState, and
 * changes the latter only through update. search starts a background SearchQueryTask and an
 * asynchronous Retrofit call. searchGeneration tags each search so replies arriving after a newer
 * search or a clear are dropped. Recent terms are read and cleared on plain background threads.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.dorvavo.models.Magazine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** State holder of the search tab; searches and recent searches go through the search repository. */
public final class SearchViewModel extends ViewModel {
    public final SearchRepository searchRepository;
    public final ServerAppInfo serverAppInfo;
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new SearchUiState(false, null, false, false, Collections.emptyList(),
            Collections.emptyList(), SearchScope.ALL, null, false, false, null, false));
    public boolean initialLoadStarted;
    /**
     * Bumped by each search and by clearSearch; callbacks compare their captured value with it so
     * only the newest request writes results, and volatile lets callback threads see the latest
     * count.
     */
    private volatile int searchGeneration;
    /** The browse page's categories. */
    public final com.dorvavo.pocketmagsplus.api.client.PlusApi categoriesApi;

    public SearchViewModel(SearchRepository searchRepository, ServerAppInfo serverAppInfo, com.dorvavo.pocketmagsplus.api.client.PlusApi categoriesApi) {
        this.searchRepository = searchRepository;
        this.serverAppInfo = serverAppInfo;
        this.categoriesApi = categoriesApi;
    }

    /** The browse page shows the categories loaded. */
    public void showCategories(List categories) {
        update(s -> SearchUiState.copyOf(s, false, null, false, false, null, null, null, null, false, false, new SearchBrowsePage(0, null, categories), false, 4095 & ~1024));
    }

    /** An emptied field ends the search as Clear does. */
    public void onQueryChanged(String text) {
        // Only an edit that empties a nonempty query clears; an empty text over an already empty
        // query just stores it again.
        if (text.isEmpty() && !text.equals(query.getValue())) clearSearch();
        else query.setValue(text);
    }

    public void onSearchCommitted() {
        search((String) query.getValue());
    }

    public void onRecentClicked(String term) {
        query.setValue(term);
        search(term);
    }

    public void onScopeChanged(SearchScope scope) {
        update(s -> SearchUiState.copyOf(s, false, null, false, false, null, null, scope, null, false, false, null, false, 4095 & ~64));
    }

    /** Shows the remembered search terms, newest first. */
    public void loadRecents() {
        // getAll runs off the calling thread, and the terms reach the state through update, which
        // tolerates concurrent writers.
        new Thread(() -> {
            List terms = new ArrayList();
            for (SearchHistoryEntry entry : searchRepository.searchHistoryDao.getAll()) terms.add(entry.term);
            update(s -> SearchUiState.copyOf(s, false, null, false, false, null, terms, null, null, false, false, null, false, 4095 & ~32));
        }).start();
    }

    public void onClearRecents() {
        // The stored history is cleared in the background while the state's list is emptied at
        // once, without waiting for the clear.
        new Thread(searchRepository.searchHistoryDao::clear).start();
        update(s -> SearchUiState.copyOf(s, false, null, false, false, null, Collections.emptyList(), null, null, false, false, null, false, 4095 & ~32));
    }

    /** Empties the query and the results; the recent searches show again. */
    public void clearSearch() {
        query.setValue("");
        // Bumping the generation makes a reply still in flight return without touching the emptied
        // results.
        searchGeneration++;
        update(s -> SearchUiState.copyOf(s, false, null, false, false, Collections.emptyList(), null, null, null, false, false, null, false, 4095 & ~(4 | 8 | 16 | 128)));
        loadRecents();
    }

    /** Searches the store's titles for the text (store 1); the results are the titles found, as SearchEvents. */
    public void search(String text) {
        // Null or whitespace-only text stops here, before the generation changes, so a pending
        // search keeps its results.
        String term = text == null ? "" : text.trim();
        if (term.isEmpty()) return;
        // Captured by the callback: a search at generation 4 followed by a clear, which makes it
        // 5, discards the reply for 4.
        final int generation = ++searchGeneration;
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new SearchQueryTask(this, term, null, (byte) 0), 3);
        update(s -> SearchUiState.copyOf(s, false, null, true, true, null, null, null, null, false, false, null, false, 4095 & ~(4 | 8 | 128 | 512)));
        // Retrofit calls exactly one of onResponse or onFailure for an enqueued call.
        searchRepository.searchApi.search(term, 1).enqueue(new Callback<ArrayList<Magazine>>() {
            @Override
            public void onResponse(Call<ArrayList<Magazine>> call, Response<ArrayList<Magazine>> response) {
                if (generation != searchGeneration) return;
                // A non-2xx status or a missing body is routed to onFailure with a message
                // carrying the code, such as "HTTP 500".
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new RuntimeException("HTTP " + response.code()));
                    return;
                }
                List results = new ArrayList();
                for (Magazine magazine : response.body()) results.add(new SearchEvent(magazine));
                update(s -> SearchUiState.copyOf(s, false, null, false, false, results, null, null, null, false, false, null, false, 4095 & ~(4 | 16 | 512)));
            }

            @Override
            public void onFailure(Call<ArrayList<Magazine>> call, Throwable t) {
                if (generation != searchGeneration) return;
                // The throwable's message, which may be null, becomes the error text.
                update(s -> SearchUiState.copyOf(s, false, null, false, false, null, null, null, t.getMessage(), false, true, null, false, 4095 & ~(4 | 128 | 512)));
            }
        });
    }

    /**
     * change may run more than once under contention, so it must only derive a new value from its
     * argument.
     */
    private void update(java.util.function.UnaryOperator<SearchUiState> change) {
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, change.apply((SearchUiState) current)));
    }
}
