package unnamed;

import java.util.List;

/** An issue of a title with its pages, grouped by title name into a TitleSummary's page count. */
public final class IssueEntry {
    public final String titleName;
    public final List pages;

    public IssueEntry(String titleName, List pages) {
        this.titleName = titleName;
        this.pages = pages;
    }
}
