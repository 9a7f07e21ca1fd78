package unnamed

/** The sign-in screen: a request running, the error shown, and whether the credentials were refused. */
data class SignInUiState(
    val loading: Boolean = false,
    val error: SignInError? = null,
    val credentialsStatus: FieldValidity? = null
)
