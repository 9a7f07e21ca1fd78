package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * State of the Plus hub's side list: the query and page it was made for, the owners (as given and sorted),
 * the fetched items, the tags, the local matches and the remote search results, and the loading/search flags.
 */
public final class SidebarListState {
    public final String query;
    public final ContentPage page;
    public final boolean failed;
    public final List owners;
    public final List items;
    public final List sortedOwners;
    public final Map tags;
    public final List matches;
    public final List results;
    public final boolean searching;
    public final boolean searchFailed;

    public SidebarListState(String query, ContentPage page, boolean failed, List owners, List items, List sortedOwners,
            Map tags, List matches, List results, boolean searching, boolean searchFailed) {
        this.query = query; this.page = page; this.failed = failed; this.owners = owners; this.items = items;
        this.sortedOwners = sortedOwners; this.tags = tags; this.matches = matches; this.results = results;
        this.searching = searching; this.searchFailed = searchFailed;
    }

    public SidebarListState() {
        this("", ContentPage.ALL, false, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), false, false);
    }

    /** A copy; each set bit of keep (bit i for argument i) keeps that field instead of the argument. */
    public static SidebarListState copy(SidebarListState s, String query, ContentPage page, boolean failed, List owners, List items,
            List sortedOwners, Map tags, List matches, List results, boolean searching, boolean searchFailed, int keep) {
        return new SidebarListState((keep & 1) != 0 ? s.query : query, (keep & 2) != 0 ? s.page : page,
                (keep & 4) != 0 ? s.failed : failed, (keep & 8) != 0 ? s.owners : owners, (keep & 16) != 0 ? s.items : items,
                (keep & 32) != 0 ? s.sortedOwners : sortedOwners, (keep & 64) != 0 ? s.tags : tags,
                (keep & 128) != 0 ? s.matches : matches, (keep & 256) != 0 ? s.results : results,
                (keep & 512) != 0 ? s.searching : searching, (keep & 1024) != 0 ? s.searchFailed : searchFailed);
    }
}
