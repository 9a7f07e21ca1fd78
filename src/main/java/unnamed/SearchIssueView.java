package unnamed;

/** The issue search screen as its presenter drives it: the info line, the error and the empty state. */
public interface SearchIssueView {
    void setInfoVisible(boolean visible);

    void setInfoText(String text);

    void showSearchError();

    void setEmptyVisible(boolean visible);
}
