/*
 * Wraps one SharedPreferences instance in a final field set by the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SubscriptionPreferences {
    public final SharedPreferences preferences;

    public SubscriptionPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
