/*
 * Holds the library screen's collaborators in public mutable fields that stay null until set from
 * outside. The issue and bookmark DAOs come wrapped in kotlin.Lazy, so they are created only when
 * first read.
 */
package unnamed;

import android.content.SharedPreferences;

/** The library screen's controller; the app component sets its fields. */
public final class LibraryController {
    public SubscriptionHelper subscriptionHelper;
    public kotlin.Lazy issueDao;
    public SubscriptionRepository subscriptionRepository;
    public kotlin.Lazy bookmarkDao;
    public ShopRepository shopRepository;
    public SharedPreferences preferences;
    public AppPreferences preferencesStore;
    public PreferenceBundle preferenceBundle;
    public SyncManager syncManager;
    public ReadingHistory readingHistory;
}
