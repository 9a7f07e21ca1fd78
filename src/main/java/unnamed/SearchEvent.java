package unnamed;

import com.dorvavo.models.Magazine;

/** One search result of the search tab: the title it opens. */
public final class SearchEvent {
    public final Magazine target;

    public SearchEvent(Magazine target) {
        this.target = target;
    }
}
