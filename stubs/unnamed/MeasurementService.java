package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Stands in for Google Analytics for Firebase's measurement service (R8-renamed): its runtime, the scheduler its
// work runs on and the events handed to it (no measurement backend runs here; they are kept).
public final class MeasurementService {
    public MeasurementRuntime runtime;
    public final ArrayList<Object[]> events = new ArrayList<>();
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }

    public void logEvent(String appId, String name, Bundle params) {
        events.add(new Object[]{appId, name, params});
    }
}
