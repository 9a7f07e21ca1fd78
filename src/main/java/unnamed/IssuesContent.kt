package unnamed

/** What an issue list shows: nothing yet, no issues, the issues, or a load failure. */
sealed interface IssuesContent
