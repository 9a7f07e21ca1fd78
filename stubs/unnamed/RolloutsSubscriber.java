package unnamed;

// Stands in for Firebase Remote Config's RolloutsStateSubscriber (firebase-config is not served).
public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object rolloutsState);
}
