package unnamed;

import android.content.SharedPreferences;

/** The signed-in user's session, bound once in the app component. */
public final class UserSession {
    private final SharedPreferences preferences;

    public UserSession(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The signed-in user's guid, as the login stores it; empty when signed out. */
    public String userGuid() {
        return preferences.getString("userguid", "");
    }
}
