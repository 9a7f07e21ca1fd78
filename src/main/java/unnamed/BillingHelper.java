package unnamed;

/** The app's billing helper, made new for each purchase helper and the app initializer. */
public final class BillingHelper {
}
