package unnamed;

/** The series an ArticleBundle belongs to; the first commit shows no members of it. */
public interface Series {
}
