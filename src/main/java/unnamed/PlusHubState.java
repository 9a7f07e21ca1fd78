package unnamed;

import java.util.List;

/** What the Plus hub's home shows: my new issues (hn5), more like my favourites, my interests' shelves (qm5), the most popular. */
public final class PlusHubState {
    public final boolean isRefreshing;
    public final List newIssues;
    public final List recommended;
    public final List tags;
    public final List popular;
    public final boolean loadFailed;
    public final boolean showBanner;

    public PlusHubState(boolean isRefreshing, List newIssues, List recommended, List tags, List popular, boolean loadFailed, boolean showBanner) {
        this.isRefreshing = isRefreshing;
        this.newIssues = newIssues;
        this.recommended = recommended;
        this.tags = tags;
        this.popular = popular;
        this.loadFailed = loadFailed;
        this.showBanner = showBanner;
    }
}
