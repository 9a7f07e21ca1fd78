package unnamed;

/** The app-wide state the subscription status helper is given. One instance per app component (ProviderSwitch id 2); no code in this version reads its members. */
public final class AppState {
}
