/*
 * Holds the SharedPreferences that the settings view model reads and writes through its prefs()
 * helper.
 */
package unnamed;

import android.content.SharedPreferences;

/** The settings screens' preferences. */
public final class SettingsPreferences {
    public final SharedPreferences prefs;

    public SettingsPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
