package unnamed

/** Loading the saved search filters or searches failed in a way the user should see. */
data object SearchLoadFailed
