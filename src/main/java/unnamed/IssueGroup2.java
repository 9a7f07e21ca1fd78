/*
 * One issue's saved pages with its names, cover and title id, compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The saved pages of one issue, grouped for the saved-pages screen. */
public final class IssueGroup2 {
    public final int id;
    public final String issueName, magazineTitle, coverUrl, titleId;
    public final List pages;
    /** The grouping key: the issue's id. */
    public final int key;

    /**
     * key always copies id, so id 42 gives key 42, and groups with the same id share a key.
     */
    public IssueGroup2(int id, String issueName, String magazineTitle, String coverUrl, String titleId, List pages) {
        this.id = id; this.issueName = issueName; this.magazineTitle = magazineTitle; this.coverUrl = coverUrl;
        this.titleId = titleId; this.pages = pages; this.key = id;
    }

    /**
     * Compares id and the five other fields, with null equal to null. key is left out because it
     * always equals id. pages compares element by element in order, and hashCode uses the same six
     * fields.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof IssueGroup2)) return false;
        IssueGroup2 g = (IssueGroup2) o;
        return id == g.id && Objects.equals(issueName, g.issueName) && Objects.equals(magazineTitle, g.magazineTitle)
                && Objects.equals(coverUrl, g.coverUrl) && Objects.equals(titleId, g.titleId) && Objects.equals(pages, g.pages);
    }
    @Override public int hashCode() { return Objects.hash(id, issueName, magazineTitle, coverUrl, titleId, pages); }
}
