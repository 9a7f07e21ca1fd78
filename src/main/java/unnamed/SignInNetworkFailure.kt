package unnamed

/** The server could not be reached. */
data object SignInNetworkFailure : SignInResult
