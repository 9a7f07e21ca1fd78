package unnamed

/** The event a Player is sent when its playback is to be started again (EmitSuspendLambda kind 6). */
object PlayerEvent
