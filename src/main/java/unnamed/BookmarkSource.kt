package unnamed

/** The bookmark repository's source that reads the stored bookmarks (EmitSuspendLambda kind 24). */
fun interface BookmarkSource {
    suspend fun load(): Any?
}
