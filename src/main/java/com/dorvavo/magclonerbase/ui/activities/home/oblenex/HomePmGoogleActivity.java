/*
 * Runs the store's home screen. The bottom navigation chooses home, search, Plus or library, and
 * each choice is shown in content_frame as a tagged fragment through showFragment, reusing any
 * fragment already registered under that tag. Store and Plus screens call back through
 * HomePmBaseActivity and PmPlusCallback to open categories, titles, item lists and Plus pages,
 * most of them on the back stack. inject() fills the collaborators that onCreate and the other
 * methods read, and a missing one fails through Preconditions.throwUninitialized. When the search
 * tab is left, its back stack is saved under searchBackStack, which showSearch restores and
 * onSaveInstanceState keeps across recreation.
 */
package com.dorvavo.magclonerbase.ui.activities.home.oblenex;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmagsplus.model.ReadIssue;
import com.triactivemedia.oblenex.R;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;

import com.dorvavo.core.AccountData;
import unnamed.ActivityComponent;
import unnamed.ActivityDelegate;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppInfo2;
import unnamed.AppPreferences;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import unnamed.BundleHelper;
import com.dorvavo.ui.oblenex.category.CategoryFragment;
import unnamed.SplashScreenImpl;
import unnamed.ComposeFragment;
import unnamed.ConfigParameterHandler;
import unnamed.ConfigSnapshot;
import unnamed.ConfigCache;
import unnamed.CoroutineLauncher;
import unnamed.DeleteIssuesCoroutine;
import unnamed.DeviceInfo;
import unnamed.DialogClickListener;
import unnamed.DispatchAdapter;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ExpiredIssuesLoader;
import unnamed.HomeActivity;
import unnamed.HomeActivityInjector;
import unnamed.HomeContextListener;
import com.dorvavo.ui.oblenex.home.FragmentPmHome;
import unnamed.HomeMenuHandler;
import unnamed.HomePresenter;
import unnamed.HomeTabHandler;
import unnamed.IssueDownloadManager;
import unnamed.IssueOpener;
import com.dorvavo.core.api.IssueTitleService;
import unnamed.ItemListFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.dorvavo.magclonerbase.ui.fragments.library.oblenex.PmLibraryContainerFragment;
import unnamed.Lists;
import unnamed.LoadIssueAction;
import unnamed.MagazineCoroutine;
import unnamed.MagazineRepository;
import unnamed.Pair2;
import unnamed.PlusAccessChecker;
import unnamed.PlusActiveFragmentFactory;
import unnamed.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import unnamed.PlusAutoDelete;
import unnamed.PlusInactiveFragment;
import unnamed.PlusLibrary;
import unnamed.PlusLoadingFragment;
import unnamed.PlusSubscriptionStore;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.pocketmagsplus.main.OblenexPlus;
import unnamed.Preconditions;
import unnamed.AmazonPurchaseListener;
import unnamed.FragmentFactoryImpl;
import unnamed.PurchaseHandler;
import unnamed.RemoteConfigClient;
import unnamed.RemoteConfigWrapper;
import unnamed.ReviewPrompter;
import unnamed.ScreenOptions;
import unnamed.SearchFragment;
import unnamed.ShareHelper;
import unnamed.SplashScreenController;
import unnamed.StringUtil;
import unnamed.TimeProvider;
import unnamed.TitleCallback;
import unnamed.TitlePageFragment;
import unnamed.TitleRepository;
import unnamed.AnimatorEndListener;
import unnamed.ToolbarColorAction;
import unnamed.ToolbarColorUpdater;
import unnamed.ViewHost;
import unnamed.SupportEmailSender;
import unnamed.IssueTitleHolder;

public final class HomePmGoogleActivity
        extends HomeActivity
        implements ViewHost, HomePmBaseActivity, com.dorvavo.pocketmagsplus.main.PmPlusCallback
{
    public static final int DEFAULT_MODE = 0;
    public AppPreferences preferences;
    /**
     * Set true in onCreate together with welcomeAwaitingLogin, and set false again in every
     * onPause.
     */
    public boolean isActive;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis, two seconds after the onCreate that
     * began waiting for a login. It is not wall-clock time, so it must be compared with
     * uptimeMillis as well.
     */
    public long welcomeDeadline;
    /**
     * Survives recreation under the "welcome_awaiting_login" key and is cleared by
     * prepareOnboarding.
     */
    public boolean welcomeAwaitingLogin;
    public ReviewPrompter reviewPrompter;
    public PlusApi plusApi;
    /**
     * Read through getPresenter, which fails at once when inject has not set it.
     */
    public HomePresenter presenter;
    public MagazineRepository magazineRepository;
    public PlusUser plusUser;
    public TitleRepository titleRepository;
    public PlusAccessChecker plusAccessChecker;
    /**
     * Name of the search tab's saved back stack. restoreSearch sets it when the tab is left, and
     * showSearch restores it and clears it. openSearch clears it so search starts afresh, and
     * onSaveInstanceState keeps it.
     */
    public String searchBackStack;
    public IssueOpener mStartReadMagazineUtil;
    public DeviceInfo deviceInfo;
    /**
     * Makes inject() do its wiring only on the first call; later calls return without replacing
     * any field.
     */
    public boolean injected;
    public ScreenOptions mScreenOptions;
    public ActivityDelegate mActivityDelegate;
    public AnalyticsTracker mAnalyticsTracker;
    public ShareHelper mShareHelper;
    public HomeMenuHandler mMenuHandler;
    public HomeTabHandler mTabHandler;
    public Object mSessionTracker;
    public PurchaseHandler articleCache;
    public SupportEmailSender helpEmailSender;
    public IssueTitleHolder plusHubRequests;
    /** The toolbar title under each screen on the back stack. */
    private final Map<Fragment, CharSequence> coveredTitles = new java.util.HashMap<>();

    /**
     * Sets up the screen options and registers two HomeContextListener callbacks, told apart by
     * their byte argument, to run when the activity's context becomes available.
     */
    public HomePmGoogleActivity()
    {
        mScreenOptions = new ScreenOptions((byte) 21);
        addOnContextAvailableListener(new HomeContextListener(this, (byte) 0));
        injected = false;
        addOnContextAvailableListener(new HomeContextListener(this, (byte) 1));
    }

    /**
     * A tab change: the search tab keeps its back stack when left; any other content is popped and removed, and
     * the chosen tab's content is shown, under the app's name (the home's title) until that content names its own.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // While this callback runs, the bar still reports the tab being left, so this tests the
        // old tab. Leaving search saves its stack and detaches it; leaving any other tab clears
        // the whole back stack and the frame.
        if (this.getBinding().bottomNavigation.getSelectedItemId() == R.id.nav_search)
        {
            restoreSearch();
        }
        else
        {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Fragment current = fragmentManager.findFragmentById(R.id.content_frame);
            if (current != null)
            {
                // commitNow removes the old content synchronously, so the frame is empty before
                // the new tab's fragment is added below.
                fragmentManager.beginTransaction().remove(current).commitNow();
            }
        }
        // The Plus tab gets its own bar colour; onResume makes the same choice again from the
        // selected item.
        this.getBinding().bottomNavigation.setBackgroundResource(id == R.id.nav_plus ? R.color.toolbar_colour_plus : R.color.nav_bar_background);
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(R.string.app_name);
        if (id == R.id.nav_home) showHomeContent(false, false);
        else if (id == R.id.nav_search) showSearch();
        else if (id == R.id.nav_plus) navigateToTab("PLUS");
        else if (id == R.id.nav_library) navigateToTab("LIBRARY");
        else return false;
        // Rebuilds the options menu for the tab just chosen.
        invalidateOptionsMenu();
        return true;
    }

    /** The chosen tab again: search opens afresh, any other tab goes back to its first page. */
    @Override
    public final void onNavigationItemReselected(MenuItem item)
    {
        if (item.getItemId() == R.id.nav_search) openSearch();
        else getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Runs before the screens move: a screen put on the back stack keeps the toolbar title it covers, and gives it
     * back when it is popped.
     */
    @Override
    public final void onBackStackChangeCommitted(Fragment fragment, boolean pop)
    {
        // Without an action bar, nothing is stored or given back.
        if (getSupportActionBar() == null) return;
        // The map is keyed by the fragment instance. Pushing the same instance again replaces its
        // saved title, and a pop with no saved title leaves the current title as it is.
        if (!pop) coveredTitles.put(fragment, getSupportActionBar().getTitle());
        else if (coveredTitles.containsKey(fragment)) getSupportActionBar().setTitle(coveredTitles.remove(fragment));
    }

    @Override
    public final void finishLoading()
    {
        // Selecting the library item goes through the bar's item-selected handling, as a tap
        // would, and ends in navigateToTab("LIBRARY"). When the library is already selected,
        // nothing changes.
        if (this.getBinding().bottomNavigation.getSelectedItemId() != R.id.nav_library)
        {
            this.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_library);
        }
    }

    /**
     * Fades from the current ColorDrawable colour to toolbar_color. A background that is not a
     * ColorDrawable gets the colour at once, and equal colours or a zero target get no animation.
     * applyToolbarTextColor runs in every case, even with no toolbar.
     */
    @Override
    public final void updateToolbarColor()
    {
        Toolbar toolbar = this.toolbar;
        int mColor = getResources().getColor(R.color.toolbar_color);
        // The target colour is stored in toolbarColour before any fade starts.
        toolbarColour = mColor;
        invalidateOptionsMenu();

        Drawable background = (toolbar != null) ? toolbar.getBackground() : null;
        // Only a ColorDrawable exposes a current colour to fade from; a missing toolbar skips both
        // branches.
        if (background instanceof ColorDrawable)
        {
            Drawable backgroundDrawable = toolbar.getBackground();
            int currentColor = ((ColorDrawable) backgroundDrawable).getColor();
            if (currentColor != mColor)
            {
                // A target of 0 (fully transparent) skips the fade, and the background keeps its
                // current colour.
                if (mColor != 0)
                {
                    // ArgbEvaluator blends the alpha, red, green and blue channels separately, so
                    // the update listener added next receives each in-between colour.
                    ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), currentColor, mColor);
                    valueAnimator.addUpdateListener(new ToolbarColorUpdater(toolbar, (byte) 4));
                    valueAnimator.addListener(new AnimatorEndListener(new ToolbarColorAction(this, (byte) 8), (byte) 1));
                    valueAnimator.start();
                }
            }
        }
        else if (toolbar != null)
        {
            toolbar.setBackgroundColor(mColor);
        }

        // The text colour is set for the target colour at once, not stepped along with the fade.
        applyToolbarTextColor(toolbar, mColor);
    }

    @Override
    public final void inject()
    {
        // The injected flag limits the wiring to one run, so a later call cannot replace fields
        // that were changed after it.
        if (!injected)
        {
            injected = true;
            // The generated component is cast to ActivityComponent, whose appComponent supplies
            // every provider read below.
            ActivityComponent activityComponent = (ActivityComponent) (HomeActivityInjector) generatedComponent();
            AppComponent appComponent = activityComponent.appComponent;
            mActivityDelegate = new ActivityDelegate();
            deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
            appInfo = (AppInfo2) appComponent.appInfoProvider.get();
            mAnalyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            accountData = (AccountData) appComponent.accountDataProvider.get();
            mShareHelper = (ShareHelper) appComponent.shareHelperProvider.get();
            mMenuHandler = (HomeMenuHandler) appComponent.menuHandlerProvider.get();
            AppInfo2 appInfo = (AppInfo2) activityComponent.appComponent.appInfoProvider.get();
            mTabHandler = new HomeTabHandler();
            mSessionTracker = appComponent.sessionTracker();
            plusApi = (PlusApi) appComponent.plusApiProvider.get();
            // The presenter is built by hand. Each of its collaborators is set from the app
            // component before the presenter is published in the presenter field.
            HomePresenter homePresenter = new HomePresenter();
            homePresenter.oblenexPlus = (OblenexPlus) appComponent.oblenexPlusProvider.get();
            homePresenter.titleRepository = (TitleRepository) appComponent.titleRepositoryProvider.get();
            homePresenter.accountData = (AccountData) appComponent.accountDataProvider.get();
            homePresenter.issueTitleService = (IssueTitleService) appComponent.issueTitleServiceProvider.get();
            homePresenter.plusApi = (PlusApi) appComponent.plusApiProvider.get();
            homePresenter.preferences = (AppPreferences) appComponent.preferencesProvider.get();
            homePresenter.issueDownloadManager = (IssueDownloadManager) appComponent.issueDownloadManagerProvider.get();
            homePresenter.appInfo = (AppInfo2) appComponent.appInfoProvider.get();
            presenter = homePresenter;
            magazineRepository = (MagazineRepository) appComponent.magazineRepositoryProvider.get();
            plusUser = appComponent.plusUser();
            titleRepository = (TitleRepository) appComponent.titleRepositoryProvider.get();
            // Plus access is checked against the same plusUser and the subscription store.
            plusAccessChecker = new PlusAccessChecker(appComponent.plusUser(), (PlusSubscriptionStore) appComponent.plusSubscriptionStoreProvider.get());
            mStartReadMagazineUtil = activityComponent.issueOpener();
            deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
            preferences = (AppPreferences) appComponent.preferencesProvider.get();
            reviewPrompter = (ReviewPrompter) appComponent.reviewPrompterProvider.get();
            // HomeActivity's own fields, which its injection sets as well.
            homeBasePresenter = activityComponent.startupPresenter();
            homeNavigator = new FragmentFactoryImpl();
            mPurchaseClickObserver = (AmazonPurchaseListener) appComponent.amazonPurchaseListenerProvider.get();
            articleCache = (PurchaseHandler) appComponent.purchaseHandlerProvider.get();
            helpEmailSender = (SupportEmailSender) appComponent.supportEmailSenderProvider.get();
            plusHubRequests = (IssueTitleHolder) appComponent.plusHubRequestsProvider.get();
        }
    }

    @Override
    public final void showHomeContent(boolean refresh, boolean showTitleBar)
    {
        Log.v("deeplink", "load fragment home page");
        try
        {
            // Home is always shown at the root, so the whole back stack is popped first.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            {
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("HOME");
            // An existing HOME fragment is reused unless refresh asks for a new one built with the
            // flag.
            if (fragment == null || refresh)
            {
                Fragment newFragment;
                // A store id of "0" selects ComposeFragment and any other value selects
                // FragmentPmHome. Both carry the refresh flag under "refresh".
                if (!Preconditions.areEqual(getAppInfo().context.getString(R.string.multi_title_store_id), "0"))
                {
                    getFragmentFactory();
                    newFragment = new FragmentPmHome();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("refresh", refresh);
                    newFragment.setArguments(bundle);
                }
                else
                {
                    getFragmentFactory();
                    newFragment = new ComposeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("refresh", refresh);
                    newFragment.setArguments(bundle);
                }
                fragment = newFragment;
            }
            // Shown without a back stack entry, under the fixed tag "HOME" that the lookup above
            // finds again next time.
            showFragment(false, fragment, "HOME", true);
        }
        catch (IllegalStateException e)
        {
            // Fragment transactions throw IllegalStateException, for example once the state is
            // saved. The trace is printed and the home page is not shown this time.
            e.printStackTrace();
        }

        // With showTitleBar set, the activity's current intent goes to the presenter's
        // start-intent handling again, even when the fragment step above failed.
        if (showTitleBar)
        {
            HomePresenter presenter = this.getPresenter();
            Intent intent = this.getIntent();
            presenter.handleStartIntent(intent, false);
        }
    }

    /**
     * Never returns null. If throwUninitialized ever returned, the throw null that follows would
     * raise a NullPointerException, and every field check below relies on the same pattern.
     */
    public final HomePresenter getPresenter()
    {
        HomePresenter presenter = this.presenter;
        if (presenter != null)
        {
            return presenter;
        }
        Preconditions.throwUninitialized("presenter");
        throw null;
    }

    /**
     * Shows the page for tabName in content_frame without a back stack entry. "SEARCH", "PLUS" and
     * "LIBRARY" each get a new fragment when none is registered under the tag. Any other tag with
     * nothing registered leaves the frame as it is, except that the back stack is cleared.
     */
    public final void navigateToTab(String tabName)
    {
        String tag = tabName;
        Fragment fragment = null;
        // A fragment already registered under the tag is reused as it is. Otherwise only "SEARCH"
        // and "PLUS" are built here, and every other tag falls through to the second lookup below.
        if ((fragment = getSupportFragmentManager().findFragmentByTag(tag)) == null)
        {
            if (tag.equals("SEARCH"))
            {
                getFragmentFactory();
                fragment = new SearchFragment();
            }
            else if (tag.equals("PLUS"))
            {
                PlusUser plusUser = this.plusUser;
                if (plusUser == null)
                {
                    Preconditions.throwUninitialized("plusUser");
                    throw null;
                }

                // An active subscriber gets the active Plus page straight away. Anyone else gets a
                // loading page under "PLUS_loading" while the presenter refreshes the status, and
                // updatePlusStatus later replaces that page once it is visible.
                if (plusUser.isActive())
                {
                    tag = "PLUS_plusactive";
                    fragment = PlusActiveFragmentFactory.create(this.getFragmentFactory());
                }
                else
                {
                    tag = "PLUS_loading";
                    this.getFragmentFactory();
                    fragment = new PlusLoadingFragment();
                    this.getPresenter().refreshPlusStatus();
                }
            }
        }

        if (fragment != null)
        {
            showFragment(false, fragment, tag, false);
            return;
        }

        // Reached only when nothing is registered under the tag and the tag is neither "SEARCH"
        // nor "PLUS". Only "LIBRARY" builds a fragment here, and the back stack is cleared in each
        // such case.
        Fragment libraryFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (libraryFragment == null)
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (tag.equals("LIBRARY"))
            {
                getFragmentFactory();
                libraryFragment = new PmLibraryContainerFragment();
            }
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // isAdded stops a fragment that is already in place from being shown a second time.
        if (libraryFragment != null && !libraryFragment.isAdded())
        {
            showFragment(false, libraryFragment, tag, false);
        }
    }

    /**
     * Tags the page by category name, so two categories that share a name share one fragment and
     * its first arguments. The page goes on the back stack.
     */
    public final void openCategory(CategoryAppData cat)
    {
        String tag = cat.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null)
        {
            this.getFragmentFactory();
            fragment = new CategoryFragment();
            Bundle bundle = BundleHelper.bundleOf(new Pair2("category", cat));
            fragment.setArguments(bundle);
        }

        this.showFragment(true, fragment, cat.getName(), false);
    }

    public final void openMagazine(Magazine magazine)
    {
        PlusUser plusUser = this.plusUser;
        if (plusUser == null)
        {
            Preconditions.throwUninitialized("plusUser");
            throw null;
        }

        // Without an active Plus subscription the title page opens directly. With one,
        // MagazineCoroutine runs on the activity's lifecycle scope, which is cancelled when the
        // activity is destroyed.
        if (!plusUser.isActive())
        {
            this.openMagazineDetail(magazine);
        }
        else
        {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MagazineCoroutine(this, magazine, null, (byte) 29), 3);
        }
    }

    public final void openItemList(String title, ArrayList items)
    {
        // A fragment found by title is reused with the arguments it was first built with, so a new
        // items list under the same title is not shown.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(title);
        if (fragment == null)
        {
            this.getFragmentFactory();
            fragment = new ItemListFragment();
            Bundle bundle = new Bundle();
            // List type 4 is fixed here, while loadFragmentIssuesList passes on the caller's type.
            bundle.putInt("type", 4);
            bundle.putParcelableArrayList("items", items);
            bundle.putString("activitytitle", title);
            fragment.setArguments(bundle);
        }

        this.showFragment(true, fragment, title, false);
    }

    /** The welcome flow's onboarding starts now (after login): the screen no longer waits for a login to show it. */
    public final void prepareOnboarding()
    {
        welcomeAwaitingLogin = false;
    }

    /** The restore dialog's print subscription row: its activation. */
    public final void onFullItemSelected()
    {
        openGiftActivation();
    }

    /** The hub menu's account change: the login screen. */
    public final void onChangeItemSelected()
    {
        openLogin();
    }

    /** PmPlusCallback: the Plus tab, or one Plus title (screens whose Plus buttons call their activity). */
    public final void loadPmPlus()
    {
        showPlus();
    }

    /**
     * fromLibrary is not read; both cases go through openPlusMagazine.
     */
    public final void loadPmPlusTitle(Magazine magazine, boolean fromLibrary)
    {
        openPlusMagazine(magazine);
    }

    public final void selectPlusTab()
    {
        // Same pattern as finishLoading, for the Plus item: selecting it runs the tab handling.
        if (this.getBinding().bottomNavigation.getSelectedItemId() != R.id.nav_plus)
        {
            this.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_plus);
        }
    }

    public final void openPlusMagazine(Magazine magazine)
    {
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo == null)
        {
            Preconditions.throwUninitialized("deviceInfo");
            throw null;
        }

        // Without a validated network connection, a confirm dialog is shown instead and nothing is
        // opened.
        if (!deviceInfo.isNetworkValidated())
        {
            this.showConfirmDialog(R.string.pm_dialog_no_internt_title, R.string.pm_dialog_no_internet_store_message, R.string.no_internet_view_library, R.string.dismiss, new DialogClickListener(this, (byte) 6));
        }
        else
        {
            PlusUser plusUser = this.plusUser;
            if (plusUser == null)
            {
                Preconditions.throwUninitialized("plusUser");
                throw null;
            }

            // Active subscribers load the title's issue through LoadIssueAction on the lifecycle
            // scope, using TitleId. Everyone else sees the title's advert page, on the back stack.
            if (plusUser.isActive())
            {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadIssueAction(this, magazine.TitleId, null, (byte) 0), 3);
            }
            else
            {
                // The tag joins "plus_title_" with the magazine identifier, so each title keeps at
                // most one advert page.
                String tag = StringUtil.concat("plus_title_", magazine.getIdentifier());
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
                if (fragment == null)
                {
                    this.getFragmentFactory();
                    fragment = new PlusAdvertFragment();
                    Bundle bundle = BundleHelper.bundleOf(new Pair2("magazine", magazine), new Pair2("mode", "ADVERT"));
                    fragment.setArguments(bundle);
                }

                this.showFragment(true, fragment, tag, false);
            }
        }
    }

    public final void handleIntent(Intent intent)
    {
        // Calls the base class's onNewIntent, not this class's override, because the override
        // itself calls handleIntent and calling it here would recurse.
        super.onNewIntent(intent);
        Log.v("deeplink", "Checking start intents");
        this.getPresenter().handleStartIntent(intent, false);
    }

    public final void updatePlusStatus(boolean isActive)
    {
        // Acts only while a "PLUS_loading" fragment exists and isVisible() holds for it. Otherwise the
        // status change is ignored.
        Fragment f = getSupportFragmentManager().findFragmentByTag("PLUS_loading");
        if (f != null && f.isVisible())
        {
            if (isActive)
            {
                // Each active status builds a new active page. A not-active status shows the
                // inactive page in "UNSUBSCRIBED" mode under "PLUS_plusinactive".
                this.showFragment(false, PlusActiveFragmentFactory.create(this.getFragmentFactory()), "PLUS_plusactive", false);
            }
            else
            {
                this.getFragmentFactory();
                f = new PlusInactiveFragment();
                Bundle bundle = BundleHelper.bundleOf(new Pair2("mode", "UNSUBSCRIBED"));
                f.setArguments(bundle);
                this.showFragment(false, f, "PLUS_plusinactive", false);
            }
        }
    }

    public final void openSearch()
    {
        // Sends an empty "open_search" fragment result. The manager delivers it to a listener
        // registered for that key, or holds it until one is registered.
        getSupportFragmentManager().setFragmentResult("open_search", Bundle.EMPTY);
        String backStack = this.searchBackStack;
        if (backStack != null)
        {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A saved search stack is thrown away rather than restored, so the search tab opens at
            // its first page.
            fragmentManager.clearBackStack(backStack);
        }
        this.searchBackStack = null;

        // When search is already selected, only the back stack is popped. Otherwise selecting the
        // item runs onNavigationItemSelected, which reaches showSearch with no saved stack left to
        // restore.
        if (this.getBinding().bottomNavigation.getSelectedItemId() == R.id.nav_search)
        {
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        else
        {
            this.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_search);
        }
    }

    /**
     * Runs when the search tab is left. It saves the search back stack by the name of its bottom
     * entry, then detaches the search fragment, which keeps its state so showSearch can attach it
     * again.
     */
    public final void restoreSearch()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String backStack;
        if (fragmentManager.getBackStackEntryCount() > 0)
        {
            // The bottom entry's name identifies the stack to save. When that entry has no name,
            // nothing is saved and searchBackStack keeps its earlier value.
            backStack = fragmentManager.getBackStackEntryAt(0).getName();
            if (backStack != null)
            {
                fragmentManager.saveBackStack(backStack);
                searchBackStack = backStack;
            }

            // saveBackStack is queued like a transaction, so executing pending transactions here
            // completes the save before the detach below.
            fragmentManager.executePendingTransactions();
        }

        Fragment searchFragment = fragmentManager.findFragmentByTag("SEARCH");
        if (searchFragment != null)
        {
            if (searchFragment.isAdded())
            {
                // detach throws IllegalStateException for a fragment of another FragmentManager.
                fragmentManager.beginTransaction().setReorderingAllowed(true).detach(searchFragment).commit();
            }
        }

    }

    public final void showPlus()
    {
        // popBackStackImmediate throws IllegalStateException once the state is saved, so in that
        // case the request is dropped.
        if (getSupportFragmentManager().isStateSaved())
        {
            return;
        }

        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // When Plus is not selected, selecting it runs the tab handling, which shows the Plus
        // page. When it already is, navigateToTab is called directly.
        if (this.getBinding().bottomNavigation.getSelectedItemId() != R.id.nav_plus)
        {
            this.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_plus);
        }
        else
        {
            this.navigateToTab("PLUS");
        }
    }

    /**
     * Builds the search tab through navigateToTab unless a "SEARCH" fragment exists detached. In
     * that case the existing fragment is reused in a single transaction.
     */
    public final void showSearch()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag("SEARCH");
        Fragment searchFragment;
        if (fragment != null)
        {
            searchFragment = fragment.isDetached() ? fragment : null;
        }
        else
        {
            searchFragment = null;
        }

        if (searchFragment == null)
        {
            this.navigateToTab("SEARCH");
        }
        else
        {
            // Removing the current content and attaching the detached search fragment happen in
            // one transaction with reordering allowed.
            FragmentTransaction transaction = fragmentManager.beginTransaction().setReorderingAllowed(true);

            fragment = fragmentManager.findFragmentById(R.id.content_frame);
            if (fragment != null)
            {
                // Only some other fragment in the frame is removed, never the search fragment
                // itself.
                if (fragment == searchFragment)
                {
                    fragment = null;
                }

                if (fragment != null)
                {
                    transaction.remove(fragment);
                }
            }

            transaction.attach(searchFragment);
            transaction.commit();
            // Back from here goes through the normal back handling in onBackPressed instead of
            // finishing the activity.
            finishOnBack = false;

            String backStack = this.searchBackStack;
            if (backStack != null)
            {
                // The stack that restoreSearch saved comes back once, and the name is then cleared
                // so it is not restored twice.
                fragmentManager.restoreBackStack(backStack);
            }

            this.searchBackStack = null;
        }
    }

    /* The store fragments (FragmentPmBase and its screens) reach the home through HomePmBaseActivity. */
    @Override
    public final void gotoLibrary()
    {
        finishLoading();
    }

    @Override
    public final void loadFragmentCategory(CategoryAppData category)
    {
        openCategory(category);
    }

    /** A sub-category opens the category screen for its own id and name. */
    @Override
    public final void loadFragmentSubCategory(SubCategoryAppData subCategory)
    {
        openCategory(new CategoryAppData(subCategory.getId(), subCategory.getName(), null, null, null, null, null, 0, null));
    }

    @Override
    public final void loadFragmentTitleStorePage(Magazine magazine)
    {
        openMagazine(magazine);
    }

    /** An issue's store page is the title page of its magazine. */
    @Override
    public final void loadFragmentTitleStorePage(Issue issue)
    {
        openMagazineDetail(new Magazine(issue));
    }

    @Override
    public final void loadFragmentTitlesList(int type, ArrayList<Magazine> magazines, String title)
    {
        // The type argument is not passed on; openItemList always uses type 4.
        openItemList(title, magazines);
    }

    /** The user's subscriptions are kept in the library. */
    @Override
    public final void loadFragmentMySubscriptions()
    {
        finishLoading();
    }

    /** Like openItemList, with the list type the store screen asks for. */
    @Override
    public final void loadFragmentIssuesList(int type, ArrayList<Issue> issues, String title)
    {
        // As in openItemList, a fragment already under this title keeps the items and type it was
        // built with.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(title);
        if (fragment == null)
        {
            this.getFragmentFactory();
            fragment = new ItemListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putParcelableArrayList("items", issues);
            bundle.putString("activitytitle", title);
            fragment.setArguments(bundle);
        }
        this.showFragment(true, fragment, title, false);
    }

    @Override
    public final void replaceFragment(boolean addToBackStack, Fragment fragment, String tag)
    {
        // Passes false as showFragment's last argument, which only showHomeContent sets to true in
        // this class.
        showFragment(addToBackStack, fragment, tag, false);
    }

    /**
     * Tags the title page by the magazine's identifier and puts it on the back stack. A page
     * already under that identifier is shown again with its first arguments.
     */
    public final void openMagazineDetail(Magazine magazine)
    {
        String tag = magazine.getIdentifier();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null)
        {
            this.getFragmentFactory();
            fragment = new TitlePageFragment();
            Bundle args = new Bundle();
            args.putParcelable("magazine", magazine);
            fragment.setArguments(args);
        }

        this.showFragment(true, fragment, magazine.getIdentifier(), false);
    }

    /**
     * The content fragment gets the first chance: when its child back stack is not empty, it is popped
     * and the press ends there.
     */
    @Override
    public final void onBackPressed()
    {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (currentFragment != null)
        {
            if (currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0)
            {
                // popBackStack is asynchronous, so the child pop runs after this method has
                // returned.
                currentFragment.getChildFragmentManager().popBackStack();
                return;
            }
        }

        // With finishOnBack set, the activity finishes without calling super. An
        // IllegalStateException from super is printed and the press is dropped.
        try
        {
            if (finishOnBack)
            {
                this.finish();
                return;
            }
            super.onBackPressed();
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Restores the saved search and welcome state and installs the splash screen before the base
     * setup. It then starts the Plus titles refresh and library sync, the read-issue auto-delete,
     * the title fetch and the start-intent handling, and on a fresh start it runs the welcome
     * check.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // With no saved bundle this is a fresh start, and there is no saved search stack.
        String savedBackStack = savedInstanceState != null ? savedInstanceState.getString("search_back_stack") : null;
        this.searchBackStack = savedBackStack;

        TypedValue typedValue = new TypedValue();

        // resolveAttribute returns false when the theme has no postSplashScreenTheme, and then no
        // splash screen is installed.
        boolean hasValue = this.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true);

        if(hasValue){
        // From Android S onward the controller subclass is used; earlier versions use the base
        // implementation.
        SplashScreenImpl splash = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                ? new SplashScreenController(this)
                : new SplashScreenImpl(this);
        // Installed ahead of super.onCreate, and kept on screen while the DispatchAdapter
        // condition holds.
        splash.install();
        splash.setKeepOnScreenCondition(new DispatchAdapter(this, (byte) 10));}
        super.onCreate(savedInstanceState);

        this.welcomeAwaitingLogin = savedInstanceState != null && savedInstanceState.getBoolean("welcome_awaiting_login");
        HomePresenter presenter = this.getPresenter();
        // The presenter's view is set before the presenter is used below.
        presenter.view = this;
        OblenexPlus manager = presenter.oblenexPlus;
        if (manager == null)
        {
            Preconditions.throwUninitialized("oblenexPlus");
            throw null;
        }

        PlusLibrary plusTitles = (PlusLibrary) manager.plusTitles;
        int numberOfSavedPlusTitles;
        if (plusTitles != null)
        {
            Map titlesHashMap = plusTitles.getTitles();
            // A null titles map counts as zero saved titles.
            numberOfSavedPlusTitles = titlesHashMap != null ? titlesHashMap.size() : 0;
        }
        else
        {
            Preconditions.throwUninitialized("plusTitles");
            throw null;
        }

        SharedPreferences sharedPreferences = (SharedPreferences) manager.sharedPreferences;

        long lastPlusTitlesUpdateTime;
        if (sharedPreferences != null)
        {
            // Milliseconds of the last Plus titles update; a missing value reads as 0.
            lastPlusTitlesUpdateTime = sharedPreferences.getLong("plus_last_title_update", 0L);
        }
        else
        {
            Preconditions.throwUninitialized("sharedPreferences");
            throw null;
        }

        // Integer division turns the elapsed milliseconds into whole seconds.
        long timeSinceLastUpdate = (System.currentTimeMillis() - lastPlusTitlesUpdateTime) / 1000L;

        // Cache lifetime of the plus titles, taken from the activated remote config or else its defaults.
        long plusTitlesCacheTime = 0L;
        // With no saved titles, the cache time stays 0 and is not looked up, because the fetch
        // below runs anyway.
        if (numberOfSavedPlusTitles != 0)
        {
            RemoteConfigWrapper remoteConfigImpl = (RemoteConfigWrapper) manager.remoteConfigImpl;
            if (remoteConfigImpl == null)
            {
                Preconditions.throwUninitialized("remoteConfigImpl");
                throw null;
            }

            RemoteConfigClient remoteConfig = remoteConfigImpl.remoteConfig;
            if (remoteConfig != null)
            {
                ConfigParameterHandler parameterHandler = remoteConfig.parameterHandler;
                ConfigCache activatedStore = parameterHandler.activatedStore;
                ConfigSnapshot activated = activatedStore.getSnapshot();
                Long activatedValue;
                if (activated != null)
                {
                    try
                    {
                        activatedValue = activated.values.getLong("plus_titles_cache_time");
                    }
                    catch (JSONException e)
                    {
                        activatedValue = null;
                    }
                }
                else
                {
                    activatedValue = null;
                }

                // An activated value wins, and notifyListeners is called for the key. Only without
                // one are the defaults read. With neither, the missing value is logged and the
                // cache time stays 0.
                if (activatedValue != null)
                {
                    parameterHandler.notifyListeners("plus_titles_cache_time", activatedStore.getSnapshot());
                    plusTitlesCacheTime = activatedValue;
                }
                else
                {
                    ConfigSnapshot defaults = parameterHandler.defaultsStore.getSnapshot();
                    Long defaultValue;
                    if (defaults != null)
                    {
                        try
                        {
                            defaultValue = defaults.values.getLong("plus_titles_cache_time");
                        }
                        catch (JSONException e)
                        {
                            defaultValue = null;
                        }
                    }
                    else
                    {
                        defaultValue = null;
                    }

                    if (defaultValue != null)
                    {
                        plusTitlesCacheTime = defaultValue;
                    }
                    else
                    {
                        ConfigParameterHandler.logMissingValue("plus_titles_cache_time", "Long");
                    }
                }
            }
        }

        // For example, with 12 saved titles, a cache time of 3600 and an update 7200 seconds ago,
        // 7200 > 3600, so the titles are fetched again. A stored time of 0 makes the elapsed time
        // the seconds since the epoch, which also fetches.
        if (numberOfSavedPlusTitles == 0 || timeSinceLastUpdate > plusTitlesCacheTime)
        {
            PlusApi plusApi = (PlusApi) manager.plusApi;
            if (plusApi != null)
            {
                // getTitles(1) is enqueued with a PlusLibrary callback built on the manager.
                plusApi.getTitles(1).enqueue(new PlusLibrary(manager, (byte) 18));
            }
            else
            {
                Preconditions.throwUninitialized("plusApi");
                throw null;
            }
        }

        // The library sync runs whether or not the titles were requested above.
        manager.syncPlusLibrary();

        PlusAutoDelete plusAutoDelete = (PlusAutoDelete) manager.plusAutoDelete;
        if (plusAutoDelete == null)
        {
            Preconditions.throwUninitialized("plusAutoDelete");
            throw null;
        }

        String autoDeleteKey = (String) plusAutoDelete.autoDeleteKey;
        SharedPreferences autoDeletePrefs = (SharedPreferences) plusAutoDelete.sharedPreferences;
        if (autoDeletePrefs == null)
        {
            Preconditions.throwUninitialized("sharedPreferences");
            throw null;
        }

        // Setting 4 means read issues are never deleted automatically.
        if (autoDeletePrefs.getInt(autoDeleteKey, 3) != 4)
        {
            // now() is read as a Number and taken as a long for the cutoff arithmetic.
            long now = ((Number) ((TimeProvider) plusAutoDelete.clock).now()).longValue();
            SharedPreferences autoDeleteSettings = (SharedPreferences) plusAutoDelete.sharedPreferences;
            if (autoDeleteSettings == null)
            {
                Preconditions.throwUninitialized("sharedPreferences");
                throw null;
            }

            // Setting 0 keeps read issues 7 days, 1 keeps 14, 2 keeps 30, and 3 or any other value
            // keeps 60. The value 4 would mean no limit, but the check above already skips it.
            int setting = autoDeleteSettings.getInt(autoDeleteKey, 3);
            int keepDays;
            if (setting != 0)
            {
                if (setting != 1)
                {
                    if (setting != 2)
                    {
                        keepDays = 60;
                        if (setting != 3 && setting == 4)
                        {
                            keepDays = Integer.MAX_VALUE;
                        }
                    }
                    else
                    {
                        keepDays = 30;
                    }
                }
                else
                {
                    keepDays = 14;
                }
            }
            else
            {
                keepDays = 7;
            }

            // For example, setting 1 gives now minus 14 × 86,400,000 = 1,209,600,000 ms. The L
            // suffix keeps the product in long, so even Integer.MAX_VALUE days does not overflow.
            long cutoffTime = now - keepDays * 86400000L;
            PlusLibrary plusLibrary = (PlusLibrary) plusAutoDelete.plusLibrary;
            if (plusLibrary == null)
            {
                Preconditions.throwUninitialized("plusLibrary");
                throw null;
            }

            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The result is iterated straight away on the IO dispatcher, so loading ends there
            // before the delete coroutine is launched.
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Iterable expiredIssues;
            try
            {
                // runBlocking holds this IO thread until ExpiredIssuesLoader returns the issues
                // for cutoffTime. An interrupt restores the thread's interrupt flag and drops this
                // deletion run.
                expiredIssues = (Iterable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ExpiredIssuesLoader(plusLibrary, cutoffTime, null, (byte) 0));
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                return;
            }
            ArrayList issuesToDelete = new ArrayList<>(Lists.sizeOrDefault(expiredIssues, 10));
            for (ReadIssue issue : (Iterable<ReadIssue>) expiredIssues)
            {
                // Only the issue ids are collected for DeleteIssuesCoroutine.
                issuesToDelete.add(Integer.valueOf(issue.getIssueId()));
            }
            // The delete coroutine runs on plusAutoDelete's own scope, not on the activity's
            // lifecycle scope.
            CoroutineLauncher.launch((CoroutineScope) plusAutoDelete.scope, null, null, new DeleteIssuesCoroutine(issuesToDelete, plusAutoDelete, null, (byte) 9), 3);
            });
        }

        AppInfo2 appInfo = presenter.appInfo;
        if (appInfo == null)
        {
            Preconditions.throwUninitialized("appInfo");
            throw null;
        }

        // Apps that are not single-title fetch the title list, with the fixed arguments 4000 and
        // 20000, and hand the result to the presenter through TitleCallback.
        if (!appInfo.isSingleTitleApp())
        {
            IssueTitleService issueTitleService = presenter.issueTitleService;
            if (issueTitleService == null)
            {
                Preconditions.throwUninitialized("issueTitleService");
                throw null;
            }
            issueTitleService.fetchTitles(4000, 20000).enqueue(new TitleCallback(presenter, (byte) 1));
        }

        IssueOpener issueOpener = this.mStartReadMagazineUtil;
        if (issueOpener == null)
        {
            Preconditions.throwUninitialized("mStartReadMagazineUtil");
            throw null;
        }

        // The issue opener gets this activity before the start intent is handled on the next line.
        issueOpener.setDialogHostOrVelocity(this);
        // The start intent is handled on every creation, recreation included.
        this.getPresenter().handleStartIntent(this.getIntent(), false);

        // The welcome check runs only on a fresh start; a recreated activity takes
        // welcomeAwaitingLogin from the bundle instead.
        if (savedInstanceState == null)
        {
            boolean seenWelcome = false;
            boolean welcomeEnabled = this.getAppInfo().isWelcomeEnabled();
            if (welcomeEnabled)
            {
                boolean singleTitleApp = this.getAppInfo().isSingleTitleApp();
                if (!singleTitleApp)
                {
                    AppPreferences prefs = this.preferences;
                    if (prefs == null)
                    {
                        Preconditions.throwUninitialized("preferences");
                        throw null;
                    }

                    SharedPreferences sharedPrefs = prefs.sharedPreferences;
                    seenWelcome = sharedPrefs.getBoolean("prefsseenwelcomescreen", false);
                    // With the welcome not yet seen, an app without an account only marks it seen.
                    // With an account, the screen waits for a login, is marked active, and gets a
                    // deadline 2000 ms of uptime ahead.
                    if (!seenWelcome)
                    {
                        AccountData accountData = this.accountData;
                        if (accountData == null)
                        {
                            Preconditions.throwUninitialized("mAccountData");
                            throw null;
                        }

                        boolean hasAccount = accountData.hasAccount();
                        if (!hasAccount)
                        {
                            AppPreferences welcomePrefs = this.preferences;
                            if (welcomePrefs == null)
                            {
                                Preconditions.throwUninitialized("preferences");
                                throw null;
                            }
                            welcomePrefs.markWelcomeScreenSeen();
                        }
                        else
                        {
                            this.welcomeAwaitingLogin = true;
                            this.isActive = true;
                            this.welcomeDeadline = SystemClock.uptimeMillis() + (long) 2000;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        // The new intent goes to handleIntent, which passes it on to the presenter.
        this.handleIntent(intent);
        intent.toString();
    }

    @Override
    public final void onPause()
    {
        // isActive is cleared before the base pause runs.
        this.isActive = false;
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The bar colour is set again from the selected tab, with the same choice that
        // onNavigationItemSelected makes.
        if (this.getBinding().bottomNavigation.getSelectedItemId() == R.id.nav_plus)
        {
            this.getBinding().bottomNavigation.setBackgroundResource(R.color.toolbar_colour_plus);
        }
        else
        {
            this.getBinding().bottomNavigation.setBackgroundResource(R.color.nav_bar_background);
        }

        // The Plus status is refreshed on every resume, as navigateToTab does when it shows the
        // loading page.
        this.getPresenter().refreshPlusStatus();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Both values are read back in onCreate under the same keys; a null search stack name is
        // stored as null.
        outState.putBoolean("welcome_awaiting_login", this.welcomeAwaitingLogin);
        outState.putString("search_back_stack", this.searchBackStack);
    }


}
