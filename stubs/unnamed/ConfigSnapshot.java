package unnamed;

import org.json.JSONObject;

/** Stands in for Firebase Remote Config's ConfigContainer (firebase-config is not served): one set of config values. */
public final class ConfigSnapshot {
    public final JSONObject values;

    public ConfigSnapshot(JSONObject values) {
        this.values = values;
    }
}
