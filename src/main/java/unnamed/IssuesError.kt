package unnamed

/** The issue list failed to load. */
data object IssuesError : IssuesContent
