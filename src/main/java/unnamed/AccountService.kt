package unnamed

/** The account operations of the sign-in screens (AccountRepository2 does them against the backend). */
interface AccountService {
    suspend fun validateSubscription(receiptData: String): SubscriptionStatus

    suspend fun getGdprConsent(): ConsentInfo?

    suspend fun register(email: String, password: String): LoginResponse

    suspend fun login(email: String, password: String, updateGdprConsents: Boolean): LoginResponse

    suspend fun isEmailRegistered(email: String): Boolean
}
