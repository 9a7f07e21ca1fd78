package unnamed

/** Show the current title's cover full screen. */
data object BrowseShowCover : BrowseEffect
