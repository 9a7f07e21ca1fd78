package unnamed

/** The event sent to the player's event flow when its playback is to be started again (EmitSuspendLambda kind 6). */
object PlayerEvent
