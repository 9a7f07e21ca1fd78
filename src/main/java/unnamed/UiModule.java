package unnamed;

/** Module of the app component for UI helpers; it holds no state, its bindings are built by ProviderSwitch. */
public final class UiModule {
}
