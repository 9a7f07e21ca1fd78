package unnamed

/** The issue list loaded and holds no issues. */
data object IssuesEmpty : IssuesContent
