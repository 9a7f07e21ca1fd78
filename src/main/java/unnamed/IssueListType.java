package unnamed;

/** Which issues an IssueListFragment lists, by the ordinal its loadIssues branches on: one title's issues, the latest issues, or those on the device. */
public enum IssueListType {
    SINGLE_TITLE,
    LATEST,
    ON_DEVICE
}
