package unnamed;

// Stands in for Google Play services' internal connection callbacks (R8-renamed interface).
public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
