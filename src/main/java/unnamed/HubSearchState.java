package unnamed;

import java.util.List;

/** The Plus hub's search page before a query: the popular searches and the topics. */
public final class HubSearchState {
    public final List popular;
    public final List topics;

    public HubSearchState(List popular, List topics) {
        this.popular = popular;
        this.topics = topics;
    }
}
