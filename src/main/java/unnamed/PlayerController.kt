package unnamed

/** Starts playback when run (EmitSuspendLambda kind 26). */
fun interface PlayerController {
    suspend fun start()
}
