/*
 * Holds a series, its issues list, an image and a title, each set once by the constructor and
 * never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArticleBundle
{
    public static final int DEFAULT_INDEX;

    static
    {
        DEFAULT_INDEX = 0;
        // The wrapped list is created and then discarded.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final Series series;
    /**
     * The list type has no element type, and the list is stored as passed, so later changes the
     * caller makes to it show through this field.
     */
    public final List issues;
    public final ImageRef image;
    public final String title;

    public ArticleBundle(Series series, List issues, ImageRef image, String title)
    {
        this.series = series;
        this.issues = issues;
        this.image = image;
        this.title = title;
    }
}
