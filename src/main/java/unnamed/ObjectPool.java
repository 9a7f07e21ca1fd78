package unnamed;

import org.json.JSONObject;

// Stands in for a renamed library interface merged into MultiAdapter: a releasable pool with a capacity check, a
// sizer and Crashlytics' SettingsJsonTransform.buildFromJson.
public interface ObjectPool {
    void release();

    boolean hasCapacity();

    int sizeOf(long value);

    RetryConfig parseConfig(EpubMapParser parser, JSONObject json);
}
