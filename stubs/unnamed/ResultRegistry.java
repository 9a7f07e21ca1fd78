package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

// Stands in for androidx.activity's ActivityResultRegistry as R8 exposes its private maps to the merged runnable
// that delivers a synchronous result; dispatchResult hands a result to the callback registered for its request code.
public class ResultRegistry {
    public final HashMap<Integer, String> keysByRequestCode = new HashMap<>();
    public final LinkedHashMap<String, ResultCallbackEntry> callbacksByKey = new LinkedHashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) return false;
        ResultCallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(new ActivityResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** A result code and its data (androidx.activity.result.ActivityResult). */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;
        public ActivityResult(int resultCode, Intent data) { this.resultCode = resultCode; this.data = data; }
    }
}
