/*
 * Holds an immutable snapshot of the search tab's twelve fields, so a change is made by building a
 * new instance. copyOf picks each field from either the old state or the matching argument.
 */
package unnamed;

import java.util.List;

/** What the search tab shows. copyOf keeps the current value of each field whose bit (field n = bit n-1) is set in mask. */
public final class SearchUiState {
    public final boolean restricted;
    public final String message;
    public final boolean loading;
    public final boolean searched;
    public final List results;
    public final List recentSearches;
    public final SearchScope filter;
    public final String error;
    public final boolean refreshing;
    public final boolean loadFailed;
    public final SearchBrowsePage page;
    public final boolean isLoaded;

    /**
     * Stores each argument as given, list references included, with no null checks.
     */
    public SearchUiState(boolean restricted, String message, boolean loading, boolean searched, List results, List recentSearches, SearchScope filter,
            String error, boolean refreshing, boolean loadFailed, SearchBrowsePage page, boolean isLoaded) {
        this.restricted = restricted;
        this.message = message;
        this.loading = loading;
        this.searched = searched;
        this.results = results;
        this.recentSearches = recentSearches;
        this.filter = filter;
        this.error = error;
        this.refreshing = refreshing;
        this.loadFailed = loadFailed;
        this.page = page;
        this.isLoaded = isLoaded;
    }

    public static SearchUiState copyOf(SearchUiState s, boolean restricted, String message, boolean loading, boolean searched, List results, List recentSearches,
            SearchScope filter, String error, boolean refreshing, boolean loadFailed, SearchBrowsePage page, boolean isLoaded, int mask) {
        // Bits 1 to 2048 cover the twelve fields, and higher bits are ignored. For example, mask
        // 4091 (4095 without bit 4) keeps every field of s except loading, which is taken from the
        // loading argument. Mask 0 takes every argument, and mask 4095 returns a copy equal to s.
        return new SearchUiState((mask & 1) != 0 ? s.restricted : restricted, (mask & 2) != 0 ? s.message : message, (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.searched : searched, (mask & 16) != 0 ? s.results : results, (mask & 32) != 0 ? s.recentSearches : recentSearches,
                (mask & 64) != 0 ? s.filter : filter, (mask & 128) != 0 ? s.error : error, (mask & 256) != 0 ? s.refreshing : refreshing,
                (mask & 512) != 0 ? s.loadFailed : loadFailed, (mask & 1024) != 0 ? s.page : page, (mask & 2048) != 0 ? s.isLoaded : isLoaded);
    }
}
