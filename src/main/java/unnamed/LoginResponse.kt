package unnamed

/** The outcome of a login or a registration through AccountService. */
sealed interface LoginResponse

object LoggedIn : LoginResponse

object LoginFailed : LoginResponse

object RegistrationFailed : LoginResponse

object NetworkError : LoginResponse
