/*
 * Handles the account side of a reader app: subscription receipt checks, registration, login,
 * email lookup and GDPR consent, turning each ApiReply into a status value. Register and login
 * first call the login service with the session user's id and then hand off to performLogin, which
 * refreshes the login, stores it in the session and may send consents. GDPR preferences are
 * fetched once and kept in cachedGdpr, so getGdprConsent and updateGdprConsent share one copy.
 */
package unnamed

import com.dorvavo.core.AccountData

import com.dorvavo.core.api.utils.ApiReply
import com.dorvavo.core.api.utils.reply
import com.dorvavo.models.Gdpr

class AccountRepository2(
    private val api: LoginService,
    private val gdprApi: AccountApi,
    private val userSession: AccountData,
    private val appInfo: HostApp,
    private val issueDownloadManager: IssueDownloadManager) : AccountService {

    /**
     * Set only when a fetch returns a body, so a failed fetch is retried on the next call.
     */
    private var cachedGdpr: Gdpr? = null

    override suspend fun validateSubscription(receiptData: String): SubscriptionStatus {
        val reply = api.validateReceipt(receiptData).reply()
        val response = (reply as? ApiReply.Answered)?.run { response }

        // Only a 2xx reply gives a definite answer: a body with success true is Valid, a false or
        // missing body is Invalid, and anything else, including Rejected or Unreachable, is
        // Unknown.
        return if (response != null && response.isSuccessful) {
            val isValid = (response.body()?.success == true)
            if (isValid) SubscriptionValid else SubscriptionInvalid
        } else {
            SubscriptionUnknown
        }
    }

    suspend fun fetchGdpr(): Gdpr? {
        cachedGdpr?.let { return it }
        val titleGuid = appInfo.titleGuid
        val reply = gdprApi.getUserPreferences(titleGuid).reply()
        val gdpr = (reply as? ApiReply.Answered)?.run { response.body() }

        return if (gdpr != null) {
            cachedGdpr = gdpr
            gdpr
        } else {
            null
        }
    }

    /**
     * Null when no preferences could be fetched; a blank URL becomes null rather than an empty
     * link.
     */
    override suspend fun getGdprConsent() = fetchGdpr()?.run {
        val policy = oblenexMarketing.url.takeUnless { it.isNullOrBlank() }
        val terms = oblenexTC.url.takeUnless { it.isNullOrBlank() }
        ConsentInfo(policy, terms)
    }

    override suspend fun register(email: String, password: String): LoginResponse {
        val token = userSession.user.id
        val reply = api.register(1, token, email, password, false, false).reply()

        return when(reply) {
            is ApiReply.Answered -> {
                // A reply without success is LoginFailed when the HTTP status is an error and
                // RegistrationFailed when it is 2xx.
                if (reply.response.body()?.success == true) {
                    // The terms the registration accepted are sent once it is signed in.
                    performLogin(false).also { if (it == LoggedIn) updateGdprConsent(false) }
                } else if(!reply.response.isSuccessful) {
                    LoginFailed
                } else {
                    RegistrationFailed
                }
            }

            is ApiReply.Rejected -> {
                RegistrationFailed
            }

            is ApiReply.Unreachable -> {
                NetworkError
            }
        }
    }

    override suspend fun login(
        email: String,
        password: String,
        updateGdprConsents: Boolean): LoginResponse {

        val token = userSession.user.id
        val reply = api.login(1, token, email, password).reply()

        return when (reply) {
            is ApiReply.Answered -> {
                if (reply.response.body()?.success == true) {
                    performLogin(updateGdprConsents)
                } else {
                    LoginFailed
                }
            }

            is ApiReply.Rejected -> {
                LoginFailed
            }

            is ApiReply.Unreachable -> {
                NetworkError
            }
        }
    }

    /**
     * Returns without sending anything if the preferences cannot be fetched; the replies of both
     * calls are ignored.
     */
    suspend fun updateGdprConsent(consentToEmail: Boolean) {
        val gdpr = fetchGdpr() ?: return

        // The terms consent is always sent as true, while marketing follows consentToEmail.
        gdprApi.setUserPreferences(gdpr.oblenexTC.eventId, true, appInfo.titleGuid).reply()
        gdprApi.setUserPreferences(gdpr.oblenexMarketing.eventId, consentToEmail, appInfo.titleGuid).reply()
    }

    override suspend fun isEmailRegistered(email: String): Boolean {
        val reply = api.checkAccountEmail(email).reply()
        // False covers every failure as well: unreachable, rejected, missing body or success not
        // true.
        val response = (reply as? ApiReply.Answered)?.run { response.body() }
        return response?.success == true
    }

    suspend fun performLogin(updateGdprConsents: Boolean): LoginResponse {
        // Uses only the session user's id, so it relies on a login or registration that has
        // already succeeded on the server.
        return when (val reply = api.refreshLogin(1, userSession.user.id).reply()) {
            is ApiReply.Unreachable -> NetworkError

            is ApiReply.Answered -> {
                // A missing body fails before the session is changed.
                val login = reply.response.body() ?: return LoginFailed
                userSession.setLogin(login)
                // Runs on every successful refresh, after the new login is stored.
                issueDownloadManager.removeLastReadIssue()
                // Consents are sent only when updates were requested; the flag then becomes the
                // marketing consent value.
                if (updateGdprConsents) updateGdprConsent(updateGdprConsents)
                LoggedIn
            }

            is ApiReply.Rejected -> {
                // The rejection is logged with its message before failing.
                Logger.log("Login after merge/register", IllegalStateException(reply.message))
                LoginFailed
            }
        }
    }
}
