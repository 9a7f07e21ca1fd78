package unnamed;

/** What the free issue screen shows: loading, an error, no issues, or the loaded issues. */
public interface FreeIssueScreenState {
}
