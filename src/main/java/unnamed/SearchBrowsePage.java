package unnamed;

import java.util.List;

/** The search tab's browse page, shown when purchasing isn't restricted: the selected index, its title and its items. */
public final class SearchBrowsePage {
    public final int index;
    public final String title;
    public final List items;

    public SearchBrowsePage(int index, String title, List items) {
        this.index = index;
        this.title = title;
        this.items = items;
    }
}
