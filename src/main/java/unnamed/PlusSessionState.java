package unnamed;

/** Plus's state for the current session. One instance per app component (ProviderSwitch id 38); the library controller takes it as its SyncManager. */
public final class PlusSessionState extends SyncManager {
}
