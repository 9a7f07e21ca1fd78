package unnamed;

// Stands in for Glide's ConnectivityMonitor.ConnectivityListener under a renamed name.
public interface StateChangeListener {
    void onStateChanged(boolean state);
}
