package unnamed

/** Syncs the user's library with the server; sync() runs one pass (EmitSuspendLambda kind 12). */
fun interface LibrarySync {
    suspend fun sync()
}
