package unnamed;

/** Module of the app component for databases and DAOs; it holds no state, its bindings are built by ProviderSwitch. */
public final class DatabaseModule {
}
