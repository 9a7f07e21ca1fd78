package unnamed;

// Stands in for the view side of the article pager (the reader page's view); ArticlePagerActivity is one.
public interface ArticlePagerView {}
