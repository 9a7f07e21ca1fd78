package unnamed

/** The account exists but must be confirmed first. */
data object SignInNeedsConfirmation : SignInResult
