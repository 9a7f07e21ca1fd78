package unnamed;

import android.app.Application;

/** The app's session manager: follows the network through its listener for the signed-in session, bound once in the app component. */
public final class SessionManager {
    final Application application;
    final NetworkMonitor networkMonitor;
    final Tracker tracker;
    final UserSession userSession;
    final NetworkStateListener listener;

    public SessionManager(Application application, NetworkMonitor networkMonitor, Tracker tracker, UserSession userSession, NetworkStateListener listener) {
        this.application = application;
        this.networkMonitor = networkMonitor;
        this.tracker = tracker;
        this.userSession = userSession;
        this.listener = listener;
    }
}
