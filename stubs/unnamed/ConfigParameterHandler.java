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

    public static final java.util.regex.Pattern TRUE_PATTERN = java.util.regex.Pattern.compile("^(1|true|t|yes|y|on)$", java.util.regex.Pattern.CASE_INSENSITIVE);
    public static final java.util.regex.Pattern FALSE_PATTERN = java.util.regex.Pattern.compile("^(0|false|f|no|n|off|)$", java.util.regex.Pattern.CASE_INSENSITIVE);

    /** A store's string value of the key, or null with no snapshot or no such key. */
    public static String getString(ConfigCache store, String key) {
        ConfigSnapshot snapshot = store.getSnapshot();
        return snapshot == null ? null : snapshot.values.optString(key, null);
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
