package unnamed

/** Handles the bookmark list; loads the bookmarks from its repository (EmitSuspendLambda kind 2). */
class BookmarkClickListener(val bookmarksRepository: Source) {
    interface Source {
        suspend fun loadBookmarks(): Any?
    }
}
