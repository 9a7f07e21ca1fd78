package unnamed;

import android.util.Log;

/**
 * Stands in for Firebase Remote Config's ConfigGetParameterHandler (firebase-config is not served): the activated
 * and default stores of one namespace.
 */
public final class ConfigParameterHandler {
    public final ConfigCache activatedStore = new ConfigCache();
    public final ConfigCache defaultsStore = new ConfigCache();

    /** Tells the personalization listeners that a value was read; the app registers none. */
    public void notifyListeners(String key, ConfigSnapshot snapshot) {
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
