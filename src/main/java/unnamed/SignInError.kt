package unnamed

/** The error the sign-in screen shows. */
enum class SignInError {
    Generic,
    Network,
    RegistrationFailed
}
