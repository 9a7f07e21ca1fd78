package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for Crashlytics' SettingsJsonTransform under a decompiled name.
public interface SettingsJsonTransform {
    SettingsData buildFromJson(EpubMapParser currentTimeProvider, JSONObject json) throws JSONException;
}
