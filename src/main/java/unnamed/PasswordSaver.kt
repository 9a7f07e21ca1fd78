/*
 * Saves a username and password through the credential manager from the given activity. A
 * successful save or a user cancellation ends the activity's autofill session. Any other
 * credential failure is only logged, so none of these errors reach the caller.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.autofill.AutofillManager
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException

class PasswordSaver(val client: CredentialManager) {
    suspend fun saveCredentials(activity: Activity, id: String, password: String) {
        try {
            val request: CreatePasswordRequest = CreatePasswordRequest(id, password)
            this.client.createCredential(activity, request)
            // Ending the autofill session after the save keeps autofill from also asking to save
            // these fields.
            activity.getSystemService(AutofillManager::class.java)?.cancel()
        } catch (ex: CreateCredentialCancellationException) {
            activity.getSystemService(AutofillManager::class.java)?.cancel()
        } catch (ex: CreateCredentialException) {
            Log.d("SavedPasswords", "Password not saved: ${ex.errorMessage}")
        }
    }
}
