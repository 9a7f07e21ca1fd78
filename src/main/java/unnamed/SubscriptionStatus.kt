package unnamed

/** What the backend says of a store receipt: valid, invalid, or no answer. */
sealed interface SubscriptionStatus

object SubscriptionValid : SubscriptionStatus

object SubscriptionInvalid : SubscriptionStatus

object SubscriptionUnknown : SubscriptionStatus
