package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One tag's group of search results: a the tag id, b its name, c the titles shown, d how many titles the tag has. */
public final class SearchGroup {
    public final String a, b;
    public final ArrayList c;
    public final int d;

    public SearchGroup(int count, String tagId, String tagName, List items) {
        a = tagId; b = tagName; c = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items); d = count;
    }
}
