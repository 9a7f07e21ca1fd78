package unnamed;

/** Module of the app component for data stores and repositories; it holds no state, its bindings are built by ProviderSwitch. */
public final class DataModule {
}
