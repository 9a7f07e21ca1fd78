package unnamed;

import com.dorvavo.epubreader.model.EpubArticle;

/** Told which article the reader chose from a contents list. */
public interface ArticleSelectionListener {
  void openArticle(EpubArticle article);
}
