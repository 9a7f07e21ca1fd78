package unnamed

/** The credentials were accepted. */
data object SignInSucceeded : SignInResult
