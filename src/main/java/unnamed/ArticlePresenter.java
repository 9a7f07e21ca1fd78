package unnamed;

import com.dorvavo.epubreader.model.EpubArticle;

/** Presenter of one epub article page: the article, where its files lie, its title id, and what shares it. */
public final class ArticlePresenter extends BasePresenter {
    public EpubMapParser mapParser;
    public AppInfo2 appInfo;
    public EpubArticle article;
    /** The epub's base directory; the article's file lies under it. */
    public String location;
    public int titleId;
}
