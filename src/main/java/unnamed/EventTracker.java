package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs the app's named events ("sign_up", "login", ...) to Firebase Analytics. */
public final class EventTracker {
    private final FirebaseAnalytics analytics;

    public EventTracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logEvent(String name) {
        analytics.logEvent(name, null);
    }
}
