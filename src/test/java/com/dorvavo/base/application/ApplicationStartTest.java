/*
 * Checks that the running Application, cast to BaseApplication, supplies an app component whose
 * clients work end to end. Each test reads the component from the application again, then drives
 * one path: a search call, flushing stored analytics events, the home screen's bottom navigation,
 * or the storage migrations run at start. The tests keep no fields and share nothing of their own.
 */
package com.dorvavo.base.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvavo.models.Magazine;
import com.dorvavo.ui.oblenex.search.api.SearchApi;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.LauncherTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.triactivemedia.oblenex.R;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;

/** The start: the Application that the manifest names builds the app component, whose clients reach the backend. */
public class ApplicationStartTest extends LauncherTest {
    @Test
    public void theApplicationBuildsOneComponentWhoseSearchReachesTheBackend() throws Exception {
        AppComponent component = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        // Two get() calls must return the same object, so the provider hands out one shared
        // SearchApi rather than a new client on each call.
        assertSame(component.searchApi.get(), component.searchApi.get());
        SearchApi api = (SearchApi) component.searchApi.get();
        // execute() runs the call on this thread, so body() is ready at once. For the query
        // "garden", page 1, the first result must carry the matching title.
        ArrayList<Magazine> found = api.search("garden", 1).execute().body();
        assertEquals("Garden Weekly", found.get(0).getName());
        // A query with no match must give an empty list, not null, because isEmpty is called on
        // the body directly.
        assertTrue(api.search("no such title", 1).execute().body().isEmpty());
    }

    @Test
    public void storedAnalyticsEventsAreSentToTheBackendAndThenForgotten() throws Exception {
        AppComponent component = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        AnalyticsTracker tracker = (AnalyticsTracker) component.analyticsTracker.get();
        tracker.trackAppOpened();
        // Opening the app stores exactly one entry in the "analytics_urls_2" set. With null as the
        // default, a missing set would throw here instead of failing the assertion.
        assertEquals(1, tracker.preferences.getStringSet("analytics_urls_2", null).size());
        tracker.sendPendingEvents();
        // The loop allows for the send finishing later. It rechecks the set up to 100 times, 50 ms
        // apart, so it waits at most about 5 seconds and stops as soon as the set is empty.
        for (int i = 0; i < 100 && !tracker.preferences.getStringSet("analytics_urls_2", null).isEmpty(); i++) Thread.sleep(50);
        assertTrue(tracker.preferences.getStringSet("analytics_urls_2", null).isEmpty());
    }

    @Test
    public void theLauncherOpensWithItsFourTabs() {
        HomePmGoogleActivity home = Robolectric.buildActivity(HomePmGoogleActivity.class).setup().get();
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        // The menu must hold four items, and home must be the tab selected at start.
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.nav_home, tabs.getSelectedItemId());
        assertTrue(home.findViewById(R.id.nav_library) != null && home.findViewById(R.id.nav_plus) != null);
    }

    @Test
    public void atStartTheStorageUpkeepRunsItsMigrations() {
        launch();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Only the legacy-names flag is waited for. The cache flag is then asserted at once, so
        // the test relies on that migration being done no later than the names one.
        waitFor("the storage upkeep", () -> app.getStorageMaintenance().config.preferences.getBoolean("storage_legacy_names_migrated", false));
        assertTrue(app.getStorageMaintenance().config.preferences.getBoolean("storage_legacy_cache_migrated", false));
    }
}
