/*
 * Runs the home screen: a layout with a bottom navigation bar and a content frame into which
 * fragments are added. onCreate builds the view binding by hand, makes this activity the injected
 * StartupPresenter's view, and starts the presenter's startup work: an app update check, fetches
 * for user preferences and print subscriptions, the Plus subscription query and the Amazon
 * purchasing listener. onActivityResult sends each request code to the presenter, to the content
 * fragment or to the base class, and it can set the presenter's waitingForResult flag. onResume
 * reruns the startup checks unless login or startup is already running, and when that flag is set
 * it clears the fragments and reloads home. The presenter's loginInProgress flag is kept across
 * recreation in the saved state bundle, and onDestroy resets the presenter's flags.
 */
package unnamed;

import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.AccountData;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.amazon.device.iap.PurchasingService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.BroadcastReceiver;
import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.feature.settings.ui.settings.SettingsActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.v5.GetPrintSubs;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class HomeActivity extends BaseToolbarActivity implements HubListener,

    StartupView,
    FragmentManager.OnBackStackChangedListener,
    NavigationBarView.OnItemSelectedListener,
    NavigationBarView.OnItemReselectedListener,
    ComponentOwner,
    ToolbarManager {

    /**
     * The fallback passed to getIntExtra for "settings_action"; 0 matches neither handled action,
     * so a missing extra does nothing.
     */
    public static final int defaultFlag = 0;

    /**
     * Created in onCreate; onDestroy unregisters its receiver from LocalBroadcastManager, so it
     * must be set before the activity is destroyed.
     */
    public PlusLibrary broadcastReceiver;

    public AccountData accountData;

    /**
     * Must be set before onCreate reaches the logged-in branch, which fails otherwise; there it
     * gets this activity as dialog host and the subscription listener, and is then handed to
     * AmazonPurchasingListener.
     */
    public AmazonPurchaseListener mPurchaseClickObserver;

    /**
     * Read through getHomeBasePresenter, which fails at once when it is unset; onCreate makes this
     * activity the presenter's view before anything else uses it.
     */
    public StartupPresenter homeBasePresenter;

    /**
     * Read through getFragmentFactory, which fails when this is still unset.
     */
    public FragmentFactoryImpl homeNavigator;

    public IssueDownloadManager2 tracker;

    public AmazonIapHelper amazonIapHelper;

    /**
     * Written by showFragment only after a commit succeeds; when true, back finishes the activity
     * instead of popping the back stack.
     */
    public boolean finishOnBack;

    public View navigationView;

    /**
     * Null until generatedComponent first runs, then reused for the activity's lifetime.
     */
    public ActivityComponent activityComponent;

    /** The screen's component, made once from the app component and this activity. */
    @Override
    public final Object generatedComponent() {
        if (activityComponent == null) {
            // The application must extend BaseApplication, or this cast throws ClassCastException.
            activityComponent = new ActivityComponent(((BaseApplication) getApplication()).getAppComponent(), new ActivityModule(this));
        }
        return activityComponent;
    }

    /**
     * Subclasses fill the injected fields; the getters below fail when those fields are still
     * null.
     */
    public abstract void inject();

    public abstract void updateToolbarColor();

    /** After the update check's retry: the start-up checks run again. */
    @Override
    public final void onRetry() {
        getHomeBasePresenter().performStartupChecks();
    }

    /**
     * If this is still null in onCreate, it is filled from HomePmGoogleActivity's articleCache;
     * onResume checks for null before using it.
     */
    public PurchaseHandler purchaseGoogle;

    @Override
    public final void showProgress() {
        showProgressDialog(R.string.loading);
    }

    @Override
    public final void hideProgress() {
        ProgressDialogs.dismissProgress();
    }

    @Override
    public final void showDialog(int title, int message) {
        showAlertDialog(title, message, null);
    }

    @Override
    public final void setupToolbar() {
        // The binding must already exist, because the menu swap below reads it; onCreate calls
        // this only after assigning binding.
        super.setupToolbar();

        // Replace whatever menu is present with the Oblenex navigation menu
        getBinding().bottomNavigation.getMenu().clear();
        getBinding().bottomNavigation.inflateMenu(R.menu.oblenex_navigation_menu);
    }

    @Override
    public final Boolean isLightToolbar() {
        // The fragment now in content_frame decides; a BackHandlingFragment answers through
        // handleBackPress, and any other fragment or an empty frame defers to the base class.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);

        BackHandlingFragment backHandlingFragment =
            fragment instanceof BackHandlingFragment ?
                (BackHandlingFragment) fragment : null;

        return backHandlingFragment != null ? backHandlingFragment.handleBackPress() : super.isLightToolbar();
    }

    public ActivityMainHomepageBinding binding;

    /**
     * Returns binding, or reports the unset field by name through Preconditions; the throw null
     * after that call means the branch cannot fall through with a null.
     */
    public final ActivityMainHomepageBinding getBinding() {
        ActivityMainHomepageBinding deps = binding;
        if (deps == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        return deps;
    }

    /**
     * Uses the same fail-fast pattern as getBinding, for the presenter.
     */
    public final StartupPresenter getHomeBasePresenter() {
        StartupPresenter presenter = homeBasePresenter;
        if (presenter == null) {
            Preconditions.throwUninitialized("homeBasePresenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Uses the same fail-fast pattern, for the navigator field.
     */
    public final FragmentFactoryImpl getFragmentFactory() {
        FragmentFactoryImpl navigator = homeNavigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("homeNavigator");
            throw null;
        }
        return navigator;
    }

    public final void refreshBottomNavigation() {
        // Posted to the navigation view's queue, so the refresh runs after the work now on the UI
        // thread instead of inside it.
        getBinding().bottomNavigation.post(new BottomNavRefresher(this, (byte) 1));
    }

    public abstract void showHomeContent(boolean forceRefreshAll, boolean finishOnBack);

    /**
     * Does nothing for a fragment that is already added, because adding it twice would throw.
     * Fragments are added, not replaced, so earlier ones stay beneath, and the tag doubles as the
     * back stack entry name.
     */
    public final void showFragment(boolean addToBackStack, Fragment fragment, String tag, boolean finishOnBack) {
        if (fragment.isAdded()) {
            return;
        }
        try {
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            ft.add(R.id.content_frame, fragment, tag);
            if (addToBackStack) {
                ft.addToBackStack(tag);
            }
            ft.setReorderingAllowed(true);
            ft.commit();
            this.finishOnBack = finishOnBack;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void launchAction(Callable2 action)
    {
        // Runs in the activity's lifecycle scope, so the coroutine is cancelled when the activity
        // is destroyed.
        CoroutineLauncher.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            null, null,
            new HomeActionCoroutine(this, action, null, (byte) 28), 3);
    }

    public final void openLogin() {
        Intent intent = new Intent(this, LoginRegisterActivity.class);
        // Request code 1001: a result of 3008 for it makes onActivityResult sign in again and flag
        // a reload.
        startActivityForResult(intent, 1001);
    }

    public final void showRestoreDialog() {
        // printSubsData is null until it has been loaded; then the dialog gets keyshowprintsubs
        // false and no button text.
        GetPrintSubs.PrintSubsData printSubsData = getHomeBasePresenter().printSubsData;
        PrintSubsDialog printSubsDialog = new PrintSubsDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("keyshowprintsubs", (printSubsData != null) && printSubsData.HasPrintSubscription);
        if (printSubsData != null) {
            bundle.putString("printsubstext", printSubsData.ActivationButtonText);
        }

        printSubsDialog.setArguments(bundle);
        printSubsDialog.show(getSupportFragmentManager(), "restoredialog");
    }

    public final void openGiftActivation() {
        Fragment fragment;
        // Started from the content fragment so that the fragment receives the result; with an
        // empty frame nothing is launched.
        if ((fragment = this.getSupportFragmentManager().findFragmentById(R.id.content_frame)) != null) {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), GiftActivationActivity.class), 1001);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Settings was started with 102. On RESULT_OK, "settings_action" 1 opens login and 2
        // runs an ActionTask. A missing extra reads as 0 and does nothing.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // Stays null when no intent came back, so neither action below runs.
            Integer settingsAction = null;
            if (intent != null) {
                settingsAction = intent.getIntExtra("settings_action", defaultFlag);
            }

            if (settingsAction != null && settingsAction == 1) {
                this.openLogin();
            } else if (settingsAction != null && settingsAction == 2) {
                this.launchAction(new ActionTask(this, (byte) 4));
            }
        } else {
            // Result codes 3003 and 3008 are treated specially. For example, request 101 with
            // result 0 restores; request 101 with result 3003 only sets waitingForResult; request
            // 100 with RESULT_OK stores the chosen account.
            StartupPresenter presenter = this.getHomeBasePresenter();
            StartupView view;
            // Requests 2001 to 2003 skip all of this and are forwarded to the content fragment at
            // the end.
            if (requestCode != 2001 && requestCode != 2002 && requestCode != 2003) {
                if (requestCode == 1001 && resultCode == 3008) {
                    view = (StartupView) presenter.view;
                    if (view != null) {
                        Assertions.mark();
                    }

                    // Result 3008 for request 1001 signs in again, and waitingForResult makes the
                    // next onResume clear the fragments and reload home.
                    presenter.signIn(false, false);
                    presenter.waitingForResult = true;
                    return;
                }

                // Only request 101 with a result other than 3003 falls through to the restore
                // branch below.
                if (requestCode != 101 || resultCode == 3003) {
                    if (resultCode != 3003 && resultCode != 3008) {
                        // Request 100 carries the chosen account name in the standard
                        // "authAccount" extra; on RESULT_OK it is stored on the login controller
                        // and the startup checks rerun.
                        if (requestCode == 100) {
                            if (resultCode == RESULT_OK) {
                                String accountName = intent.getStringExtra("authAccount");
                                LoginController loginController = presenter.loginController;
                                if (loginController == null) {
                                    Preconditions.throwUninitialized("loginController");
                                    throw null;
                                }

                                loginController.selectedAccount = accountName;
                                presenter.performStartupChecks();
                            } else {
                                // Any other result for request 100 reloads the app info and shows
                                // the no-account error.
                                presenter.getAppInfo();
                                view = (StartupView) presenter.view;
                                if (view != null) {
                                    Assertions.mark();
                                }

                                presenter.showErrorDialog(R.string.error, R.string.dialog_no_google_account);
                            }

                            return;
                        }

                        // Requests this activity does not handle go to the base class.
                        super.onActivityResult(requestCode, resultCode, intent);
                        return;
                    }

                    // Result 3003 or 3008 for any other request only flags a reload for the next
                    // onResume.
                    presenter.waitingForResult = true;
                    return;
                }

                // The restore action carries the presenter's waitingForRegistration value and runs
                // through the view's launchAction; with no view it is dropped.
                boolean waitingForRegistration = presenter.waitingForRegistration;
                view = (StartupView) presenter.view;
                if (view != null) {
                    RestoreAction restoreAction = new RestoreAction(presenter, waitingForRegistration, (byte) 4);
                    ((HomeActivity) view).launchAction(restoreAction);
                    return;
                }

                return;
            }

            // Forwarding assumes the view is a HomePmGoogleActivity, and it is skipped when the
            // frame is empty.
            view = (StartupView) presenter.view;
            if (view != null) {
                Fragment fragment;
                if ((fragment = ((HomePmGoogleActivity) view).getSupportFragmentManager().findFragmentById(R.id.content_frame)) != null) {
                    fragment.onActivityResult(requestCode, resultCode, intent);
                }

            }

        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Set by the last successful showFragment; finishing here leaves any back stack
            // entries unpopped.
            if (this.finishOnBack) {
                this.finish();
            } else {
                super.onBackPressed();
            }
        } catch (IllegalStateException e) {
            // Popping after the state has been saved can throw; the exception is printed and the
            // press is ignored.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        boolean hasBackStack = false;
        // Inflated without a parent; the root must be a LinearLayout for the binding constructor
        // below.
        View root = inflater.inflate(R.layout.activity_main_homepage, null, false);
        // Tracks the lookup now being tried, first bottom_navigation and then content_frame, so
        // the exception at the end names the view that is missing.
        int missingViewId = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(root, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            missingViewId = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.content_frame);
            if (contentFrame != null) {
                this.binding = new ActivityMainHomepageBinding((LinearLayout) root, bottomNavigation, contentFrame);
                this.navigationView = bottomNavigation;
                // setContentView and setupToolbar run only after binding is assigned, because
                // setupToolbar reads it.
                this.setContentView(getBinding().root);
                this.setupToolbar();
                FrameLayout frame = getBinding().contentFrame;
                ContentInsetsListener insetsListener = new ContentInsetsListener(this, (byte) 9);
                ViewCompat.setOnApplyWindowInsetsListener(frame, insetsListener);

                // Every block below reads presenter.view, so it is set first.
                getHomeBasePresenter().view = this;
                StartupPresenter presenter = this.getHomeBasePresenter();

                AuthSession updateSystem = presenter.authSession;
                if (updateSystem == null) {
                    Preconditions.throwUninitialized("appUpdateSystem");
                    throw null;
                }
                ViewHost host = (ViewHost) presenter.view;
                // The update manager uses the application context and falls back to the host's own
                // context when that is null; with no host or context it stays null, and onResume
                // skips it.
                updateSystem.host = host;
                if (host != null) {
                    Context context = host.getContext();
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        AppUpdateManager appUpdateManager = new AppUpdateManager(applicationContext != null ? applicationContext : context);
                        updateSystem.appUpdateManager = appUpdateManager;
                    }
                }

                AuthSession checkSystem = presenter.authSession;
                if (checkSystem == null) {
                    Preconditions.throwUninitialized("appUpdateSystem");
                    throw null;
                }
                DeviceInfo updateDeviceInfo = (DeviceInfo) checkSystem.deviceInfo;
                if (updateDeviceInfo == null) {
                    Preconditions.throwUninitialized("deviceInfo");
                    throw null;
                }
                // The update check needs a validated network and runs at most once until onDestroy
                // clears updateInitiated; the flag is set before the request goes out.
                if (updateDeviceInfo.isNetworkValidated() && !checkSystem.updateInitiated) {
                    checkSystem.updateInitiated = true;
                    UpdateManager appService = (UpdateManager) checkSystem.appService;
                    if (appService == null) {
                        Preconditions.throwUninitialized("appService");
                        throw null;
                    }
                    appService.checkForUpdate(checkSystem.getAppInfo().getAppKey()).addOnCompleteListener(new UpdateCheckCallback(checkSystem, (byte) 16));
                }

                StartupView activityView = (StartupView) presenter.view;
                if (activityView != null) {
                    DataStore2 preferencesService = presenter.marketingPreferences;
                    if (preferencesService == null) {
                        Preconditions.throwUninitialized("marketingPreferencesService");
                        throw null;
                    }
                    DeviceInfo preferencesDeviceInfo = (DeviceInfo) preferencesService.deviceInfo;
                    if (preferencesDeviceInfo == null) {
                        Preconditions.throwUninitialized("deviceInfo");
                        throw null;
                    }
                    // Preferences are fetched only with a validated network, a signed-in
                    // non-anonymous user and a non-empty email; requested is set before enqueueing
                    // and this file never clears it.
                    if (preferencesDeviceInfo.isNetworkValidated() && !preferencesService.requested) {
                        AccountData account = (AccountData) preferencesService.accountData;
                        if (account == null) {
                            Preconditions.throwUninitialized("accountData");
                            throw null;
                        }

                        if (!account.isUserAnon()) {
                            AccountData profileAccount = (AccountData) preferencesService.accountData;
                            if (profileAccount == null) {
                                Preconditions.throwUninitialized("accountData");
                                throw null;
                            }

                            String email = profileAccount.getUser().getEmail();
                            if (email != null && email.length() != 0) {
                                preferencesService.requested = true;
                                AccountApi userService = (AccountApi) preferencesService.userService;
                                if (userService == null) {
                                    Preconditions.throwUninitialized("userService");
                                    throw null;
                                }
                                AppInfo2 appInfo = (AppInfo2) preferencesService.appInfo;
                                if (appInfo == null) {
                                    Preconditions.throwUninitialized("appInfo");
                                    throw null;
                                }
                                userService.getUserPreferences(appInfo.getAppKey()).enqueue(new UserPreferencesCallback(preferencesService, activityView, (byte) 28));
                            }
                        }
                    }
                }

                LoginController loginController = presenter.loginController;
                if (loginController == null) {
                    Preconditions.throwUninitialized("loginController");
                    throw null;
                }
                // Gives the login controller a handler bound to this presenter before any login
                // result can arrive.
                loginController.actionHandler = new ReaderActionHandler(presenter, (byte) 0);
                // The Plus subscription query and the Amazon listener setup run only for a
                // logged-in user whose view is set.
                if (presenter.getAccountData().isLoggedIn()) {
                    StartupView loggedInView = (StartupView) presenter.view;
                    if (loggedInView != null) {
                        SubscriptionListener subscriptionListener = new SubscriptionListener(presenter);
                        // The user's Plus package subscription: kept in PlusUser; an active one moves to the Plus tab.
                        presenter.accountApi.getUserPackageSubscription(presenter.getAccountData().getUser().getUserGuid())
                            .enqueue(new TaggedHolder3(subscriptionListener, presenter.plusUser, (byte) 20));
                        HomeActivity activity = (HomeActivity) loggedInView;
                        AmazonPurchaseListener observer = activity.mPurchaseClickObserver;
                        if (observer == null) {
                            Preconditions.throwUninitialized("mPurchaseClickObserver");
                            throw null;
                        }
                        observer.dialogHost = activity;
                        observer.subscriptionListener = subscriptionListener;
                        Context applicationContext = activity.getApplicationContext();
                        AmazonPurchaseListener clickObserver = activity.mPurchaseClickObserver;
                        if (clickObserver == null) {
                            Preconditions.throwUninitialized("mPurchaseClickObserver");
                            throw null;
                        }
                        AmazonPurchasingListener purchasingListener = AmazonPurchasingListener.INSTANCE;
                        // The static observer is replaced on every logged-in onCreate, while
                        // registerListener runs only once, guarded by the static registered flag
                        // under the listener's lock.
                        AmazonPurchasingListener.observer = clickObserver;
                        // The Amazon purchasing listener is registered only once
                        synchronized (purchasingListener) {
                            if (!AmazonPurchasingListener.registered) {
                                PurchasingService.registerListener(applicationContext.getApplicationContext(), purchasingListener);
                                AmazonPurchasingListener.registered = true;
                            }
                        }
                    }
                }

                // Print subscriptions are requested by email for any non-anonymous user, whether
                // or not the logged-in branch ran.
                if (!presenter.getAccountData().isUserAnon()) {
                    IssueTitleService issueTitleService = presenter.issueTitleService;
                    if (issueTitleService == null) {
                        Preconditions.throwUninitialized("issueTitleService");
                        throw null;
                    }
                    String email = presenter.getAccountData().getUser().getEmail();
                    issueTitleService.getPrintSubscriptions(email).enqueue(new IssueTitleCallback(presenter));
                }

                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                    new StartupCoroutine(this, null, (byte) 1), 3);
                // After recreation, loginInProgress is restored and launch analytics are skipped.
                // On a fresh start the launch is tracked, and a push open is tracked only when
                // PushNotificationPlatformId is above 0; a missing extra reads as 0.
                if (savedInstanceState != null) {
                    this.getHomeBasePresenter().loginInProgress = savedInstanceState.getBoolean("loggedin", false);
                } else {
                    int platformId;
                    if (this.getIntent() != null) {
                        platformId = this.getIntent().getIntExtra("PushNotificationPlatformId", 0);
                    } else {
                        platformId = 0;
                    }

                    StartupPresenter launchPresenter = this.getHomeBasePresenter();
                    AnalyticsSuite analytics = launchPresenter.analytics;
                    if (analytics == null) {
                        Preconditions.throwUninitialized("analyticsSuite");
                        throw null;
                    }
                    analytics.trackLaunch();
                    if (platformId > 0) {
                        AnalyticsSuite pushAnalytics = launchPresenter.analytics;
                        if (pushAnalytics == null) {
                            Preconditions.throwUninitialized("analyticsSuite");
                            throw null;
                        }
                        pushAnalytics.trackPushNotification(platformId);
                    }
                }

                // A new PlusLibrary is made on each onCreate, matching the unregister in
                // onDestroy.
                this.broadcastReceiver = new PlusLibrary(this, (HubListener) this);

                this.getSupportFragmentManager().addOnBackStackChangedListener(this);

                // false means only fragments directly in this manager are reported, not their
                // child fragments.
                this.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentStatusBarCallback(this), false);

                // The back stack count can be non-zero after recreation, so the up arrow is set
                // from it and does not start hidden.
                if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    hasBackStack = true;
                }

                if (this.getSupportActionBar() != null) {
                    ActionBar actionBar = this.getSupportActionBar();
                    actionBar.setDisplayHomeAsUpEnabled(hasBackStack);
                }

                this.getBinding().bottomNavigation.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
                this.getBinding().bottomNavigation.setOnItemSelectedListener((NavigationBarView.OnItemSelectedListener) this);
                this.getBinding().bottomNavigation.setOnItemReselectedListener((NavigationBarView.OnItemReselectedListener) this);
                // Only a HomePmGoogleActivity can supply the handler; a null articleCache fails
                // here with its name.
                if (this.purchaseGoogle == null) {
                    PurchaseHandler purchaseHandler = ((HomePmGoogleActivity) this).articleCache;
                    if (purchaseHandler == null) {
                        Preconditions.throwUninitialized("purchaseGoogle");
                        throw null;
                    }

                    this.purchaseGoogle = purchaseHandler;
                }
                // The home shows the store's answers (restore from settings), as a title page does for its purchases.
                this.purchaseGoogle.view = this;
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates only when the settings item is absent, so recreating the menu does not add it
        // twice.
        if (menu.findItem(R.id.action_settings) == null) {
            this.getMenuInflater().inflate(R.menu.home_settings_menu, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resetting these flags lets the next instance run the update check and the startup checks
        // again.
        StartupPresenter presenter = this.getHomeBasePresenter();
        AuthSession updateSystem = presenter.authSession;
        if (updateSystem == null) {
            Preconditions.throwUninitialized("appUpdateSystem");
            throw null;
        }
        updateSystem.updateInitiated = false;
        presenter.loginInProgress = false;
        presenter.startupInProgress = false;
        presenter.waitingForResult = false;
        PlusLibrary hubReceiver = this.broadcastReceiver;
        // Unregister the receiver from the local broadcast registry
        LocalBroadcastManager.getInstance(this).unregisterReceiver((BroadcastReceiver) hubReceiver.receiver);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            this.getFragmentFactory();
            Intent intent = new Intent(this, SettingsActivity.class);
            // Request 102 is the one onActivityResult reads "settings_action" for.
            this.startActivityForResult(intent, 102);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Fails when analytics was never injected, like the other fail-fast reads.
        AnalyticsSuite analytics = this.getHomeBasePresenter().analytics;
        if (analytics == null) {
            Preconditions.throwUninitialized("analyticsSuite");
            throw null;
        }
        analytics.trackPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem settingsItem = menu.findItem(R.id.action_settings);
        if (settingsItem != null) {
            // Settings shows only on the home tab with an empty back stack; onBackStackChanged
            // invalidates the menu so that this runs again.
            settingsItem.setVisible(this.getBinding().bottomNavigation.getSelectedItemId() == R.id.nav_home && this.getSupportFragmentManager().getBackStackEntryCount() == 0);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        StartupPresenter presenter = getHomeBasePresenter();
        // Skipped while login or startup is already running, so resuming mid-flow does not start
        // the checks a second time.
        if (!presenter.loginInProgress && !presenter.startupInProgress) {
            presenter.performStartupChecks();
        }

        if (presenter.waitingForResult) {
            StartupView view = (StartupView) presenter.view;
            if (view != null) {
                HomeActivity activity = (HomeActivity) view;

                // Every fragment is removed with commitAllowingStateLoss, and a failure for one
                // fragment is printed without stopping the rest.
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment != null) {
                        try {
                            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                            ft.remove(fragment);
                            ft.commitAllowingStateLoss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Already on home, the content is rebuilt with forceRefreshAll true; otherwise
                // selecting the home tab goes through the item-selected listener.
                if (activity.getBinding().bottomNavigation.getSelectedItemId() == R.id.nav_home) {
                    activity.showHomeContent(true, false);
                } else {
                    activity.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_home);
                }
            }
            // Cleared even when there is no view, so the reload is not retried.
            presenter.waitingForResult = false;
        }

        AuthSession updateSystem = presenter.authSession;
        if (updateSystem == null) {
            Preconditions.throwUninitialized("appUpdateSystem");
            throw null;
        }

        // Null when onCreate had no host context; then there is no update task to watch.
        AppUpdateManager appUpdateManager = (AppUpdateManager) updateSystem.appUpdateManager;
        if (appUpdateManager != null) {
            UpdateTask updateTask = appUpdateManager.getUpdateTask();
            if (updateTask != null) {
                UpdateCallback callback = new UpdateCallback(updateSystem, (byte) 9);
                // The success listener runs on the main executor, so the callback can touch views.
                updateTask.addOnSuccessListener(UpdateExecutors.mainExecutor, new UpdateSuccessListener(callback, (byte) 1));
            }
        }

        PurchaseHandler billing = this.purchaseGoogle;
        if (billing != null) {
            // The billing query is queued until the handler reports that it is ready.
            billing.runWhenReady(new BillingQueryTask(billing, (byte) 4), null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when the activity is recreated.
        outState.putBoolean("loggedin", this.getHomeBasePresenter().loginInProgress);
    }

    /** The up arrow and the settings item follow the back stack. */
    @Override
    public final void onBackStackChanged() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
        }
        invalidateOptionsMenu();
    }

    @Override
    public final boolean onNavigateUp() {
        // Pops immediately, so the back stack listener has run before this returns; true is
        // returned even when the stack was empty.
        this.getSupportFragmentManager().popBackStackImmediate();
        return true;
    }
}
