package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

// Stands in for Google Analytics for Firebase's client-side event logger (R8-renamed): its owning runtime and the
// timed events handed to it (no measurement backend runs here; they are kept).
public final class MeasurementLogger {
    public Object owner;
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void logEventAt(String origin, String name, Bundle params, boolean fromClient, boolean checkRules, long timeMillis) {
        events.add(new Object[]{origin, name, params, timeMillis});
    }
}
