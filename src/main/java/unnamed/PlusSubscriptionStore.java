package unnamed;

/** The store of the user's Plus subscription purchases, one for the app. */
public final class PlusSubscriptionStore {
}
