package unnamed;

/** The user's subscriptions, bound once in the app component. */
public final class SubscriptionRepository {
}
