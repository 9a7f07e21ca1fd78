package unnamed;

/** Module of the app component for network clients; it holds no state, its bindings are built by ProviderSwitch. */
public final class NetworkModule {
}
