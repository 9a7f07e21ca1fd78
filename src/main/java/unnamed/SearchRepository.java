/*
 * Holds the search API, the history DAO that SearchQueryTask inserts into, and the app
 * configuration, all fixed at construction.
 */
package unnamed;

import com.dorvavo.ui.oblenex.search.api.SearchApi;

public final class SearchRepository {
    public final SearchApi searchApi;
    public final SearchHistoryDao searchHistoryDao;
    public final AppInfo2 appConfig;

    public SearchRepository(SearchApi searchApi, SearchHistoryDao searchHistoryDao, AppInfo2 appConfig) {
        this.searchApi = searchApi;
        this.searchHistoryDao = searchHistoryDao;
        this.appConfig = appConfig;
    }
}
