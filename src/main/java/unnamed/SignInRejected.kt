package unnamed

/** The credentials were refused. */
data object SignInRejected : SignInResult
