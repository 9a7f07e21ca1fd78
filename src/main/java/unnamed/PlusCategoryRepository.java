/*
 * Holds the Plus section repository, the shared preferences and the account helper, set through
 * the constructor. PlusFeaturedRepository and PlusHomeRepository take it as a dependency.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PlusCategoryRepository {
    public final PlusSectionRepository sectionRepository;
    public final SharedPreferences preferences;
    public final AccountHelper accountHelper;

    public PlusCategoryRepository(PlusSectionRepository sectionRepository, SharedPreferences preferences, AccountHelper accountHelper) {
        this.sectionRepository = sectionRepository;
        this.preferences = preferences;
        this.accountHelper = accountHelper;
    }
}
