/*
 * Saves a search term into the search history through the view model's repository DAO. invoke
 * builds a fresh task for the given completion with o and runs its body t at once.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.Continuation;

/** Keeps a search term in the search history (lowercased, with the time it was searched). */
public final class SearchQueryTask extends bn7 implements rw2 {
    public final SearchViewModel viewModel;
    public final String query;
    public final byte kind;

    public SearchQueryTask(SearchViewModel viewModel, String query, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchQueryTask) o((Continuation) completion, scope)).t(zb8.a);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new SearchQueryTask(viewModel, query, completion, kind);
    }

    @Override
    public Object t(Object result) {
        // A null query counts as empty. A query of only spaces trims to nothing, so nothing is
        // stored.
        String term = query == null ? "" : query.trim();
        if (!term.isEmpty()) {
            // For example, "  Cats " is stored as "cats" with the current time in milliseconds.
            // Locale.ROOT keeps the lowercasing the same whatever the device's locale is.
            viewModel.searchRepository.searchHistoryDao.insert(new SearchHistoryEntry(term.toLowerCase(Locale.ROOT), System.currentTimeMillis()));
        }
        return zb8.a;
    }
}
