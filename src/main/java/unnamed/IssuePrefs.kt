package unnamed

/** Preferences handed to the latest-issues screen's view model. */
interface IssuePrefs
