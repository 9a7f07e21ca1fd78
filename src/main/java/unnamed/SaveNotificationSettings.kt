/*
 * Saves a notification on/off choice along one of two paths picked by label: 0 goes through
 * settings.plusUser.setEnabled, and any other value goes through settings.preferences.save. Either
 * path, on failure, passes silent to a settings setter and shows the no-server error dialog.
 */
package unnamed

import androidx.core.content.edit
import com.triactivemedia.oblenex.R

class SaveNotificationSettings(
    val settings: SettingsViewModel,
    val enabled: Boolean,
    val silent: Boolean,
    val label: Byte,
) {
    suspend fun invokeSuspend() {
        if (label == 0.toByte()) {
            val saved = settings.plusUser.setEnabled(enabled)
            if (saved.exceptionOrNull() != null) {
                settings.setLoading(silent)
                settings.showError(R.string.dialog_error, R.string.dialog_error_no_server)
            }
        } else {
            // Only a successful save copies the flag into local prefs under "issuenotifications",
            // so a failed save leaves the stored value unchanged.
            val saved = settings.preferences.save(enabled)
            if (saved.isSuccess) {
                settings.prefsHolder.prefs.edit { putBoolean("issuenotifications", enabled) }
            }
            if (saved.exceptionOrNull() != null) {
                settings.setSaving(silent)
                settings.showError(R.string.dialog_error, R.string.dialog_error_no_server)
            }
        }
    }

}
