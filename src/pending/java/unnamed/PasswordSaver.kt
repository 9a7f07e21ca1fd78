package unnamed

import android.app.Activity
import android.util.Log
import android.view.autofill.AutofillManager

class PasswordSaver(val client: ContextProvider) {
    suspend fun saveCredentials(activity: Activity, id: String, password: String) {
        try {
            val request: PasswordCredentialRequest = PasswordCredentialRequest(id, password)
            this.client.save(activity, request)
            activity.getSystemService(AutofillManager::class.java)?.cancel()
        } catch (ex: CredentialException) {
            activity.getSystemService(AutofillManager::class.java)?.cancel()
        } catch (ex: CredentialExceptionBase) {
            Log.d("SavedPasswords", "Password not saved: ${ex.errorMessage}")
        }
    }
}
