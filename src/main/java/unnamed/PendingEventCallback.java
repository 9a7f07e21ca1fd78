package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Runs when a stored analytics event has been sent (kind 27): takes its query out of the stored set. */
public final class PendingEventCallback implements Runnable {
    private final AnalyticsTracker tracker;
    private final String query;
    public final byte kind;

    public PendingEventCallback(AnalyticsTracker tracker, String query, byte kind) {
        this.tracker = tracker;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (tracker) {
            SharedPreferences preferences = tracker.preferences;
            Set<String> stored = new HashSet<>(preferences.getStringSet("analytics_urls_2", Collections.emptySet()));
            stored.remove(query);
            preferences.edit().putStringSet("analytics_urls_2", stored).apply();
        }
    }
}
