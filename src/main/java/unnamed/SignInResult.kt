package unnamed

/** How a sign-in or sign-up request ended. */
sealed interface SignInResult
