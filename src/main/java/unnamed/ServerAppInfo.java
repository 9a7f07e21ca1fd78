package unnamed;

import android.content.SharedPreferences;

/** The app settings the server sends with the home layout (login, purchasing, vouchers, welcome), as stored. */
public final class ServerAppInfo {
    public final SharedPreferences preferences;

    public ServerAppInfo(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Purchasing is hidden by the server ("showpurchasing" off); an absent flag counts as shown. */
    public boolean isRestricted() {
        return !preferences.getBoolean("showpurchasing", true);
    }

    /** Sharing is turned off ("disableshare"); an absent flag counts as allowed. */
    public boolean isShareDisabled() {
        return preferences.getBoolean("disableshare", false);
    }
}
