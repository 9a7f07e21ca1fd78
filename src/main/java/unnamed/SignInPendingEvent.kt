package unnamed

/** The account must be confirmed before signing in. */
data class SignInPendingEvent(val username: String)
