package unnamed;

/** Module of the app component for reader settings; it holds no state, its bindings are built by ProviderSwitch. */
public final class ReaderModule {
}
