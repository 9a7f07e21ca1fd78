package unnamed;

/** The article a print page leads to, and whether it is one the reader shows. */
public final class ArticleMatch {
  public final String articleId;
  public final boolean found;

  public ArticleMatch(String articleId, boolean found) {
    this.articleId = articleId;
    this.found = found;
  }
}
