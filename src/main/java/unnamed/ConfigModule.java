package unnamed;

/** Module of the app component for app configuration and API clients; it holds no state, its bindings are built by ProviderSwitch. */
public final class ConfigModule {
}
