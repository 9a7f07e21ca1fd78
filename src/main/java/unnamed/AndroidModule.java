package unnamed;

/** Module of the app component for the application's Android services and resources; it holds no state, its bindings are built by ProviderSwitch. */
public final class AndroidModule {
}
