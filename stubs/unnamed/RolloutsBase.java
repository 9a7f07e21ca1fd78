package unnamed;

// Stands in for firebase-remoteconfig-interop's RolloutsState (not served), the abstract base of its AutoValue state.
public abstract class RolloutsBase {
}
