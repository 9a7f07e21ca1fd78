package unnamed;

/** Plus's state for the current session. One instance per app component (ProviderSwitch id 38); no code in this version reads its members. */
public final class PlusSessionState {
}
