package unnamed;

import android.content.SharedPreferences;

/** Subscription helper that the app component fills field by field. */
public final class SubscriptionHelper {
    public SubscriptionRepository subscriptionRepository;
    public SharedPreferences preferences;
    public DateFormatter dateFormatter;
    public UserSession userSession;
}
