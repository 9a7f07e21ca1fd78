package unnamed;

import android.content.SharedPreferences;

/** The preferences, article holder and user manager the library controller reads together. */
public final class PreferenceBundle {
    public final byte kind;
    public SharedPreferences preferences;
    public kotlin.Lazy holder;
    public UserManager userManager;

    public PreferenceBundle(byte kind) {
        this.kind = kind;
    }
}
