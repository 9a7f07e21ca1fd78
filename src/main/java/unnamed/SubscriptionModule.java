package unnamed;

/** Module of the subscription bindings. */
public final class SubscriptionModule {
}
