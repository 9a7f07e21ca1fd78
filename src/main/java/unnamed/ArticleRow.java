package unnamed;

/** One row of an issue's article list: the article's title and text. */
public final class ArticleRow {
    public final String title;
    public final String content;

    public ArticleRow(String title, String content) { this.title = title; this.content = content; }
}
