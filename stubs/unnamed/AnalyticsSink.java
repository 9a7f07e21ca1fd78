package unnamed;

import android.os.Bundle;

// Stands in for Crashlytics' AnalyticsEventLogger (R8-renamed): where Crashlytics events go to analytics.
public interface AnalyticsSink {
    void logSkippedEvent(Bundle extras);
}
