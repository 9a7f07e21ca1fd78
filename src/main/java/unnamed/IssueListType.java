package unnamed;

/** Which issues an IssueListFragment lists: the latest issues, those on the device, or one title's issues. */
public enum IssueListType {
    LATEST,
    ON_DEVICE,
    SINGLE_TITLE
}
