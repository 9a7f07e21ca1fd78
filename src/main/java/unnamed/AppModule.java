package unnamed;

/** Module of the app component for application-wide bindings; it holds no state, its bindings are built by ProviderSwitch. */
public final class AppModule {
}
