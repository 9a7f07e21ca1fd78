package unnamed;

/** Module of the app component for the Android system services (preferences, input, audio, accounts); it holds no state, its bindings are built by ProviderSwitch. */
public final class SystemServicesModule {
}
