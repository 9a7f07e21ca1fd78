package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for R8-merged library singletons selected by kind; kind 2 is Crashlytics' SettingsV3JsonTransform
// (settings_version 3), the only one whose member is called.
public final class PocketApi implements SettingsJsonTransform {
    public final byte kind;

    public PocketApi(byte kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData buildFromJson(EpubMapParser currentTimeProvider, JSONObject json) throws JSONException {
        return new SettingsData();
    }
}
