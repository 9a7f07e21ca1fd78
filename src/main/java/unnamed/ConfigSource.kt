package unnamed

/** A configuration fetched again on demand; refresh() gives the fresh values (EmitSuspendLambda kind 25). */
fun interface ConfigSource {
    suspend fun refresh(): Any?
}
