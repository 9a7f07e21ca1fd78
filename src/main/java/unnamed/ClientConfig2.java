package unnamed;

import android.content.SharedPreferences;

/** The app's settings store as the storage code reads it (storage volume id, storage location, purge list). */
public final class ClientConfig2 {
    public final SharedPreferences preferences;

    public ClientConfig2(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
