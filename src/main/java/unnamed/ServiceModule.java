package unnamed;

/** Module of the app component for services and system managers; it holds no state, its bindings are built by ProviderSwitch. */
public final class ServiceModule {
}
