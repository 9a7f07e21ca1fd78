package unnamed;

import java.util.List;

/** Issues in their stored order; an issue's rank is its position in it. */
public final class IssueOrder {
    public final List store;

    public IssueOrder(List store) {
        this.store = store;
    }
}
