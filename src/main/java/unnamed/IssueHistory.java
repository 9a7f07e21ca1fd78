package unnamed;

/** The record of opened issues, provided by the app component to the issue opener. */
public final class IssueHistory {
}
