package unnamed;

/** Module of the issue download bindings. */
public final class IssueModule {
}
