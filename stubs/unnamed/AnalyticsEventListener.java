package unnamed;

import android.os.Bundle;

// Stands in for Crashlytics' AnalyticsEventReceiver under a renamed name: told of each analytics event.
public interface AnalyticsEventListener {
    void onEvent(Bundle params);
}
