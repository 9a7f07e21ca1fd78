package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the settings' notification choice of new-issue notifications for the session's account and the app's title to the backend. */
class NotificationSettingsClient(
    private val service: com.dorvavo.core.api.UserService,
    private val session: com.dorvavo.core.AccountData?,
    private val hostApp: HostApp?,
) {
    suspend fun save(enabled: Boolean): Result<Unit> = send("issues", enabled)

    private suspend fun send(type: String, enabled: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val user = if (session != null && session.isLoggedIn) session.user.userGuid else ""
            val answer = service.setNotifications(user, hostApp?.titleGuid ?: "", type, enabled).execute()
            if (!answer.isSuccessful) throw java.io.IOException("HTTP " + answer.code())
        }
    }
}
