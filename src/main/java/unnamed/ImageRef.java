package unnamed;

/** The image of an ArticleBundle; the first commit shows no members of it. */
public interface ImageRef {
}
