package unnamed;

/** Module of the app component for analytics; it holds no state, its bindings are built by ProviderSwitch. */
public final class AnalyticsModule {
}
