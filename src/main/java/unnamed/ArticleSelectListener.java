package unnamed;

import com.dorvavo.epubreader.model.EpubArticle;

/** Told when the reader picks an article of the open epub. */
public interface ArticleSelectListener {
    void onArticleSelect(EpubArticle article);
}
