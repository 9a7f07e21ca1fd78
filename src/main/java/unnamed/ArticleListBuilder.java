package unnamed;

import com.dorvavo.epubreader.model.EpubArticle;

import java.util.Collection;
import java.util.List;

/** Sorts an epub's map values for the reader's article list: articles into the first list, everything else into the second. */
public final class ArticleListBuilder {
    public static void addArticles(List first, List second, Collection values) {
        for (Object value : values) {
            if (value instanceof EpubArticle) first.add(value); else second.add(value);
        }
    }
}
