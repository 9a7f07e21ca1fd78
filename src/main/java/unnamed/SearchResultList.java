package unnamed;

import java.util.List;

/** A list of search results and the one selected (null when none is). */
public final class SearchResultList {
    public final List results;
    public final Object selection;

    public SearchResultList(List results, Object selection) {
        this.results = results;
        this.selection = selection;
    }
}
