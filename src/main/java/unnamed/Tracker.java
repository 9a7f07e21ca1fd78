package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's Firebase Analytics instance, bound once in the app component. */
public final class Tracker {
    final FirebaseAnalytics analytics;

    public Tracker(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
