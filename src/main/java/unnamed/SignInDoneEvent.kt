package unnamed

/** Sign-in or sign-up succeeded; the screen moves on with the account's username. */
data class SignInDoneEvent(val username: String, val credential: String, val isSignUp: Boolean)
