package unnamed

/** The Plus profile form as sent to the server: the name, the date of birth if given, and the chosen option's code. */
data class ProfileRequestData(val name: String, val birthDate: BirthDate?, val language: Language?) {
    data class Language(val code: String)
}
