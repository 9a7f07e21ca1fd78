/*
 * Wraps the SharedPreferences it is given in a public final field for callers to read and write
 * through.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ReaderPreferences {
    public final SharedPreferences preferences;

    public ReaderPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
