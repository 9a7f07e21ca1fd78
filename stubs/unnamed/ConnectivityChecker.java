package unnamed;

// Stands in for a renamed library interface that tells whether the device has an internet connection.
public interface ConnectivityChecker {
    boolean hasInternet();
}
