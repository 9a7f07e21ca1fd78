package unnamed

/** The request failed for another reason. */
data object SignInFailure : SignInResult
