package unnamed

// Stands in for Firebase installations' PersistedInstallationEntry (AutoValue, renamed); the registration status is
// R8's unboxed enum (1..5, see RegistrationStatuses).
class Persisted(
    val fid: String?,
    val registrationStatus: Int,
    val authToken: String?,
    val refreshToken: String?,
    val expiresInSecs: Long,
    val tokenCreationEpochInSecs: Long,
    val fisError: String?,
) {
    companion object {
        @JvmField val DEFAULT_FLAGS: Byte = 0
    }
}
