/*
 * Fills the search panel's lazy list from one SearchUiState snapshot. The scope selector is added
 * on its own whenever purchases are restricted. After it, at most one body is chosen, in this
 * priority order: loading, failure, empty search, results, recent terms. For example, a reload
 * that fails shows the error even if older results are still in state. If none applies, nothing
 * follows the selector. Taps go back through SearchActions, and taps on recent terms go through
 * onRecentClick.
 */
package unnamed;

import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.List;

/**
 * The open search panel's list (the lazy column of SearchBrowseScreens.FilterPanel): the Plus/all selector where
 * purchases are restricted, then the loading row, the error with a retry, the no-results message, the results
 * (a click opens one), or, before a search, the recent terms (a click searches the term again) with a clear button.
 */
public final class SearchPanelContent implements ComposableFunction1 {
    public final SearchUiState state;
    public final SearchActions actions;
    public final ComposableFunction1 onRecentClick;

    public SearchPanelContent(SearchUiState state, SearchActions actions, ComposableFunction1 onRecentClick) {
        this.state = state;
        this.actions = actions;
        this.onRecentClick = onRecentClick;
    }

    @Override
    public Object invoke(Object scope) {
        LazyContentScope list = (LazyContentScope) scope;
        // Retrying simply commits the search again.
        ActionRunnable retry = () -> actions.onSearchCommitted.invoke();
        if (state.restricted) {
            ComposableFunction1 onScope = value -> actions.onScopeChanged.c(value);
            list.item(null, null, (ComposeFunction3) (s, c, ch) -> {
                SearchBrowseScreens.SearchScopeSelector(state.filter, onScope, ModifierCompanion.INSTANCE, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        List results = state.results;
        if (state.loading) {
            list.item(null, null, (ComposeFunction3) (s, c, ch) -> {
                SearchBrowseScreens.LoadingScreen(0, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        } else if (state.loadFailed) {
            list.item(null, null, (ComposeFunction3) (s, c, ch) -> {
                SearchBrowseScreens.ErrorMessage(retry, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else if (state.searched && results.isEmpty()) {
            // Offers to widen the search to every title by switching the scope to ALL.
            ActionRunnable showAll = () -> actions.onScopeChanged.c(SearchScope.ALL);
            list.item(null, null, (ComposeFunction3) (s, c, ch) -> {
                SearchBrowseScreens.NoSearchResults(state.filter, showAll, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else if (!results.isEmpty()) {
            list.item(null, null, StaticContent.headerContent);
            list.items(results.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> {
                Object result = results.get((Integer) i);
                // A SearchEvent shows its magazine's name; any other result is shown as it is.
                Object label = result instanceof SearchEvent ? ((Magazine) ((SearchEvent) result).target).getName() : result;
                // The tap sends the original result object, not its label.
                PlainUi.textButton((Composer) c, label, (Callable2) () -> actions.openResult.c(result), null);
                return kotlin.Unit.INSTANCE;
            });
        } else if (state.recentSearches != null && !state.recentSearches.isEmpty()) {
            List recent = state.recentSearches;
            // One item holds the header and the clear button, and it comes ahead of one item per
            // term.
            list.item(null, null, (ComposeFunction3) (s, c, ch) -> {
                Composer composer = (Composer) c;
                PlainUi.text(composer, StringResources.stringResource(R.string.search_header_recent, composer), null, 0L);
                PlainUi.textButton(composer, StringResources.stringResource(R.string.search_clear, composer),
                        (Callable2) () -> actions.onClearRecents.invoke(), null);
                return kotlin.Unit.INSTANCE;
            });
            list.items(recent.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> {
                Object term = recent.get((Integer) i);
                // A recent term goes to onRecentClick, not to onRecentClicked in SearchActions.
                PlainUi.textButton((Composer) c, term, (Callable2) () -> onRecentClick.invoke(term), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
