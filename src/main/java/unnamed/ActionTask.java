/*
 * Runs one of many unrelated actions on a target object, chosen by the kind byte given at
 * construction. invoke casts the target to the type that kind expects, so a target of the wrong
 * type for its kind fails with a ClassCastException. Actions done only for their effect return the
 * shared zb8.a value. The others return something they build or read: a database open helper, a
 * memory cache, an input method manager, a flag, a flow, a view-model factory or a statement
 * factory. The task has no state beyond its two final fields, so invoke can be called repeatedly
 * and repeats the same action each time.
 */
package unnamed;

import com.dorvavo.core.AccountData;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.oblenex.ui.activities.OnboardingActivity;
import com.dorvavo.pocketmagsplus.db.room.PlusFeaturedDatabase_Impl;
import com.triactivemedia.oblenex.R;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ActionTask implements Callable2 {
    /**
     * Selects the branch in invoke. It is final, so a given task always performs the same action.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type its kind needs, for example an ArticleFragment for kind 0 or a
     * DatabaseConfig for kind 1.
     */
    public final Object target;

    public ActionTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Callable2
    public final Object invoke() {
        Object obj = this.target;
        // Shared result for the kinds that act only for their side effects.
        zb8 unit = zb8.a;
        // Default answer for kind 12.
        boolean result = true;
        // Only kind 8 uses this. It stays 0 until a memory class is read or the fallback of 256 is
        // set.
        int memoryClass = 0;
        // Kinds 0 to 28 are handled explicitly; every other kind falls to the default branch,
        // which expects a SidebarListViewModel.
        switch (this.kind) {
            case 0:
                ArticleFragment articleFragment = (ArticleFragment) obj;
                ArticlePagerActivity articlePagerActivity = articleFragment.pagerActivity;
                // Does nothing once the pager is gone or closing. While it is open, the first step
                // is to hide the compose overlay if it is showing. If not, the pager's own back
                // stack is popped, and the overlay is shown only when there is nothing to pop.
                if (articlePagerActivity != null && !articlePagerActivity.isClosing) {
                    ArticlePagerBinding sessionController = articlePagerActivity.binding;
                    if (sessionController == null) {
                        // A null binding is passed to qk3.S, and throw null then ends the call
                        // with a NullPointerException if qk3.S returns. The same pattern guards
                        // the later required fields.
                        qk3.S("binding");
                        throw null;
                    }
                    // Zero is View.VISIBLE, so this tests whether the overlay is currently shown.
                    if (((ComposeView) sessionController.composeView).getVisibility() == 0) {
                        articlePagerActivity.hideOverlay();
                    } else {
                        if (articlePagerActivity.hasBackStack()) {
                            articlePagerActivity.goBack();
                        } else {
                            articlePagerActivity.setOverlayVisible(true);
                        }
                    }
                }
                return unit;
            case 1:
                DatabaseConfig databaseConfig = (DatabaseConfig) obj;
                Context context = databaseConfig.context;
                String name = databaseConfig.name;
                // The no-backup directory is used only when a name is set and useNoBackupDir is
                // true, and the name then becomes an absolute path under that directory. Otherwise
                // the name, possibly null, goes to the helper unchanged.
                DatabaseOpenHelper databaseOpenHelper = (name == null || !databaseConfig.useNoBackupDir) ? new DatabaseOpenHelper(context, databaseConfig.name, new MultiTypeHolder((byte) 17), databaseConfig.version, databaseConfig.options) : new DatabaseOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name).getAbsolutePath(), new MultiTypeHolder((byte) 17), databaseConfig.version, databaseConfig.options);
                // Write-ahead logging follows the config whichever branch built the helper.
                databaseOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.walEnabled);
                return databaseOpenHelper;
            case 2:
                return ((AccountData) obj).getUser().getId();
            case 3:
                return (List) obj;
            case 4:
                ((HomeActivity) obj).showRestoreDialog();
                return unit;
            case 5:
                ViewHost viewHost = (ViewHost) ((StartupPresenter) obj).view;
                if (viewHost != null) {
                    HomePmGoogleActivity homePmGoogleActivity = (HomePmGoogleActivity) viewHost;
                    // Moves to the plus tab only while the home tab is selected with nothing stacked
                    // on it.
                    if (((BottomNavigationView) homePmGoogleActivity.getBinding().bottomNavigation).getSelectedItemId() == R.id.nav_home && homePmGoogleActivity.getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                        ((BottomNavigationView) homePmGoogleActivity.getBinding().bottomNavigation).setSelectedItemId(R.id.nav_plus);
                    }
                }
                return unit;
            case 6:
                HomePmGoogleActivity onboardingHost = (HomePmGoogleActivity) obj;
                onboardingHost.prepareOnboarding();
                // prepareOnboarding runs before the launch. Request code 1001 marks the onboarding
                // result when it returns to this activity, and the new screen fades in with no
                // exit animation.
                onboardingHost.startActivityForResult(new Intent(onboardingHost, (Class<?>) OnboardingActivity.class), 1001, ActivityOptions.makeCustomAnimation(onboardingHost, android.R.anim.fade_in, 0).toBundle());
                return unit;
            case 7:
                Connection connection = (Connection) obj;
                // Fails early with a NullPointerException on a null target.
                connection.getClass();
                try {
                    // A write failure closes the connection with PROTOCOL_ERROR as both codes and
                    // passes the IOException along.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    n92 errorCode = n92.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return unit;
            case 8:
                Context appContext = ((ActivityHolder) obj).context;
                // Cache share of the app's memory class: 20% normally, 15% on a low-RAM device,
                // and still 20% if the ActivityManager lookup throws.
                double percent = 0.2d;
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                // Both percentages set above fall in range, so the error branch below is reached
                // only for a value outside 0.0 to 1.0.
                if (0.0d <= percent && percent <= 1.0d) {
                    ScrollListenerAdapter scrollListenerAdapter = new ScrollListenerAdapter((byte) 10);
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // The tested bit of the application flags chooses the large memory class
                        // over the normal one. If either lookup throws, 256 is used.
                        if ((appContext.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception ignored) {
                        memoryClass = 256;
                    }
                    // Memory class is in megabytes; shift to bytes before applying the percentage.
                    long maxSize = (long) (percent * (((long) memoryClass) << 20));
                    CacheSettings cacheSettings = new CacheSettings();
                    cacheSettings.maxSize = maxSize;
                    cacheSettings.weigher = scrollListenerAdapter;
                    LruStore lruStore = new LruStore();
                    lruStore.settings = cacheSettings;
                    // With access order set to true, iteration runs from least to most recently
                    // used entry, the order an LRU store evicts in.
                    lruStore.map = new LinkedHashMap(0, 0.75f, true);
                    lruStore.maxSize = maxSize;
                    if (!(maxSize > 0)) {
                        TypeDispatcher.throwIllegalArgument("maxSize <= 0");
                        throw null;
                    }
                    // Settings and store refer to each other. The lookup receives those settings
                    // and the same weigher that the settings hold.
                    cacheSettings.store = lruStore;
                    return new MemoryCacheLookup(cacheSettings, scrollListenerAdapter);
                }
                TypeDispatcher.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                return null;
            case 9:
                return StateFlows.toStateFlow(((CoroutineScope2) obj).getScope());
            case 10:
                // Kinds 10 and 11 fetch the input-method service through the context of a view.
                // getClass rejects a null service before the cast.
                Object libraryInputService = ((View) ((LibraryBinding) obj).root).getContext().getSystemService("input_method");
                libraryInputService.getClass();
                return (InputMethodManager) libraryInputService;
            case 11:
                Object holderInputService = ((View) ((InputMethodHolder) obj).view).getContext().getSystemService("input_method");
                holderInputService.getClass();
                return (InputMethodManager) holderInputService;
            case 12:
                ProfileRepository profileRepository = ((ProfileHolder) obj).repository;
                // Returns false only for a logged-in profile that needs no refresh. Every other
                // case returns true.
                if (profileRepository.isLoggedIn() && !profileRepository.needsRefresh()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 13:
                StateHolder stateHolder = (StateHolder) obj;
                // Cancels the pending handle only while the state holds false. A true state, or no
                // handle, changes nothing.
                if (!((Boolean) ((MutableValueImpl) stateHolder.state).getValue()).booleanValue()) {
                    CancelHandle cancellable = stateHolder.cancellable;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                }
                return unit;
            case 14:
                ViewWrapper viewWrapper = (ViewWrapper) obj;
                return new BaseInputConnection(viewWrapper.view, false);
            case 15:
                ValueStore valueStore = (ValueStore) ((StoreHolder) obj).provider.store;
                // A released store is skipped. An already entered store goes to
                // StateErrors.throwIllegalState. The entered flag is set only after enter returns,
                // so a failing enter leaves the store marked not entered.
                if (!valueStore.isReleased) {
                    if (valueStore.isEntered) {
                        StateErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valueStore.enter();
                    valueStore.isEntered = true;
                }
                return unit;
            case 16:
                ((DispatcherHolder) obj).dispatcher.flush();
                return unit;
            case 17:
                NodeTracker nodeTracker = (NodeTracker) obj;
                // Reset before the release pass begins.
                nodeTracker.dirty = false;
                // A set, so a subscriber found in both the active and stale lists is notified
                // once.
                HashSet subscribers = new HashSet();
                SparseList activeTasks = nodeTracker.activeTasks;
                if (activeTasks != null) {
                    Object[] activeValues = activeTasks.values;
                    int activeCount = activeTasks.size;
                    for (int index = 0; index < activeCount; index++) {
                        TaskRecord taskRecord = (TaskRecord) activeValues[index];
                        SparseList cacheList = nodeTracker.activeCache;
                        if (cacheList == null) {
                            cacheList = new SparseList();
                            nodeTracker.activeCache = cacheList;
                        }
                        // Cache entries pair with tasks by index. A missing cache list is created
                        // here before the read.
                        CacheEntry cacheEntry = (CacheEntry) cacheList.valueAt(index);
                        Node node = (Node) taskRecord.link.node;
                        // Only attached nodes are released, and of those only Subscribers are
                        // queued for notification.
                        if (node.attached) {
                            NodeTracker.release(node, cacheEntry);
                            if (node instanceof Subscriber) {
                                subscribers.add(node);
                            }
                        }
                    }
                    // Tasks and their cache entries are both emptied after the walk, so a later
                    // run does not release the same entries again.
                    activeTasks.clear();
                    SparseList activeCache = nodeTracker.activeCache;
                    if (activeCache != null) {
                        activeCache.clear();
                    }
                }
                SparseList staleTasks = nodeTracker.staleTasks;
                if (staleTasks != null) {
                    Object[] staleValues = staleTasks.values;
                    int staleCount = staleTasks.size;
                    for (int index = 0; index < staleCount; index++) {
                        // Each stale entry is cast to Subscriber, so every attached stale node is
                        // both released and queued.
                        Node staleNode = (Subscriber) staleValues[index];
                        SparseList cacheList = nodeTracker.staleCache;
                        if (cacheList == null) {
                            cacheList = new SparseList();
                            nodeTracker.staleCache = cacheList;
                        }
                        CacheEntry staleEntry = (CacheEntry) cacheList.valueAt(index);
                        if (staleNode.attached) {
                            NodeTracker.release(staleNode, staleEntry);
                            subscribers.add(staleNode);
                        }
                    }
                    staleTasks.clear();
                    SparseList staleCache = nodeTracker.staleCache;
                    if (staleCache != null) {
                        staleCache.clear();
                    }
                }
                // Notifications start only after every release in both lists has finished.
                Iterator it = subscribers.iterator();
                while (it.hasNext()) {
                    ((Subscriber) it.next()).notifyCleared();
                }
                return unit;
            case 18:
                return (CoroutineScope2) ((ScopeHolder) obj).scope;
            case 19:
                return ((ViewModelHolder) obj).viewModel;
            case 20:
                return (LayerHolder) ((LayerSource) obj).host.state.getValue();
            case 21:
                return new ScrollAdapter((ScrollSource) obj);
            case 22:
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
                // Both dependencies must be set. A missing one is passed to qk3.S by name and ends
                // in an exception.
                AccountRepository2 authStrategy = onboardingActivity.authStrategy;
                if (authStrategy == null) {
                    qk3.S("authStrategy");
                    throw null;
                }
                MultiModeHandler2 analytics = onboardingActivity.analytics;
                if (analytics != null) {
                    androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder viewModelBuilder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                    // The factory is given one initializer, for FormViewModel, which is built
                    // through LambdaAdapter with the auth strategy and analytics checked above.
                    viewModelBuilder.addInitializer((kotlin.reflect.KClass) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormViewModel.class), (kotlin.jvm.functions.Function1) new LambdaAdapter(authStrategy, analytics, (byte) 7));
                    return viewModelBuilder.build();
                }
                qk3.S("analytics");
                throw null;
            case 23:
                DriverParams driverParams = (DriverParams) obj;
                TaggedDelegate taggedDelegate = driverParams.delegate;
                String requestedName = driverParams.databaseName;
                // Rejects a null requested name before any comparison.
                requestedName.getClass();
                android.database.sqlite.SQLiteOpenHelper openHelper = (android.database.sqlite.SQLiteOpenHelper) taggedDelegate.target;
                String databaseName = openHelper.getDatabaseName();
                // A null database name on a SQLiteOpenHelper means an in-memory database, which
                // accepts only the request ":memory:". A named helper accepts the request when the
                // names are equal, or when qj7.V with '/' gives equal results for both. Any
                // mismatch is reported and returns null instead of a factory.
                if (databaseName == null) {
                    if (!requestedName.equals(":memory:")) {
                        TaskFormatter.reportError(StringFormatter.format("This driver is configured to open an in-memory database but a file-based named '", requestedName, "' was requested."));
                        return null;
                    }
                } else if (!(databaseName.equals(requestedName) || qj7.V('/', databaseName, databaseName).equals(qj7.V('/', requestedName, requestedName)))) {
                    ErrorReporter.report("This driver is configured to open a database named '", openHelper.getDatabaseName(), "' but '", requestedName, "' was requested.");
                    return null;
                }
                // getWritableDatabase opens or creates the database here, so the factory always
                // works on a writable connection.
                return new StatementFactory(openHelper.getWritableDatabase());
            case 24:
                DeviceInfo deviceInfo = ((PlusInactiveFragment) obj).contextLoaded;
                // Kinds 24 and 28 report whether the fragment's device info has a validated
                // network. Unset device info ends in an exception.
                if (deviceInfo != null) {
                    return Boolean.valueOf(deviceInfo.isNetworkValidated());
                }
                qk3.S("deviceInfo");
                throw null;
            case 25:
                return SnapshotStateKt.mutableStateOf((String) obj);
            case 26:
                PlusAutoDelete plusAutoDelete = (PlusAutoDelete) obj;
                hg7 autoDeleteState = (hg7) plusAutoDelete.state;
                SharedPreferences preferences = (SharedPreferences) plusAutoDelete.preferences;
                if (preferences == null) {
                    qk3.S("sharedPreferences");
                    throw null;
                }
                // Reads the stored value under the configured key, falling back to 3 when none is
                // stored. The value is handed to autoDeleteState.n before the state is returned as
                // a flow.
                Integer savedValue = Integer.valueOf(preferences.getInt((String) plusAutoDelete.key, 3));
                autoDeleteState.getClass();
                autoDeleteState.n(null, savedValue);
                return KeyEventUtils.asFlow(autoDeleteState);
            case 27:
                return new FeaturedDao((PlusFeaturedDatabase_Impl) obj);
            case 28:
                DeviceInfo plusDeviceInfo = ((PlusDeviceFragment) obj).deviceInfo;
                if (plusDeviceInfo != null) {
                    return Boolean.valueOf(plusDeviceInfo.isNetworkValidated());
                }
                qk3.S("deviceInfo");
                throw null;
            default:
                SidebarListViewModel plusTagViewModel = (SidebarListViewModel) obj;
                hg7 uiState = plusTagViewModel.state;
                // Starts a fetch only while the state holds no items, so calling this again with
                // data loaded does not refetch.
                if (((SidebarListState) uiState.getValue()).items.isEmpty()) {
                    CoroutineLauncher.launch(ViewUtils.scopeOf(plusTagViewModel), null, null, new FetchCoroutine(plusTagViewModel, null, (byte) 1), 3);
                }
                String query = (String) plusTagViewModel.query.getValue();
                // A search starts only under the ALL filter and when qj7.I(query) is false. The
                // state is moved to its loading form first, then the search coroutine receives the
                // query read above.
                if (plusTagViewModel.filter.getValue() == ContentPage.ALL && !qj7.I(query)) {
                    // Retry until the loading flag is applied atomically.
                    while (true) {
                        Object value = uiState.getValue();
                        SidebarListState feedState = (SidebarListState) value;
                        if (uiState.l(value, SidebarListState.copy(feedState, null, null, false, null, null, null, null, null, null, true, false, 1535))) {
                            break;
                        }
                    }
                    CoroutineLauncher.launch(ViewUtils.scopeOf(plusTagViewModel), null, null, new SearchCoroutine(plusTagViewModel, query, null, (byte) 0), 3);
                }
                return unit;
        }
    }
}
