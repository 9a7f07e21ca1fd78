package unnamed

/** An effect the browse screen ignores. */
data object BrowseIgnored : BrowseEffect
