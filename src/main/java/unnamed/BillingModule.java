package unnamed;

/** Module of the app component for billing and purchase checks; it holds no state, its bindings are built by ProviderSwitch. */
public final class BillingModule {
}
