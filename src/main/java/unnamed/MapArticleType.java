package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of an EPub map group, by its "type" attribute: a whole page, an article, or one not known. */
public enum MapArticleType {
    PAGE("page"),
    ARTICLE("article"),
    UNKNOWN("unknown");

    public static final List<MapArticleType> entries = Arrays.asList(values());

    public final String value;

    MapArticleType(String value) {
        this.value = value;
    }
}
