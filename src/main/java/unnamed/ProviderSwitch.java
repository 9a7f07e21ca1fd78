/*
 * Builds, on demand, each object this dependency graph can supply, choosing which one by a numeric
 * id fixed when the switch is constructed. get sends ids 0–99 down a chain of four methods, each
 * covering one block of ids and passing any other id to the next, and sends 100–110 to a separate
 * switch; an id that no switch matches ends in an AssertionError. Cases take their inputs from the
 * shared AppComponent, either through its provider fields' get() or through its helper methods, so
 * many results here are built from objects other ids describe. The component's module and provider
 * fields must be set before get is called, because the cases dereference them without checks.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.room.BookmarksDatabase;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.pocketmagsplus.db.room.PlusDatabase;
import com.dorvavo.pocketmagsplus.db.room.PlusFeaturedDatabase;
import com.dorvavo.ui.oblenex.search.api.SearchApi;
import com.dorvavo.ui.oblenex.search.db.room.SearchDatabase;
import com.triactivemedia.oblenex.R;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.simpleframework.xml.core.Persister;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Switching provider of the app component: builds the binding selected by {@link #providerId}.
 */
public final class ProviderSwitch implements Provider2 {
    /**
     * Graph that the cases read their inputs from; it is set once in the constructor and never
     * replaced, so one switch always builds against the same component.
     */
    public final AppComponent component;
    /**
     * Held as a byte, so only values from -128 to 127 survive the constructor's cast; every id the
     * switches handle, 0 to 110, fits in that range.
     */
    public final byte providerId;

    /**
     * The int id is narrowed with no range check: 42 stays 42, but 300 becomes 44 and builds case
     * 44's object, while 150 becomes -106 and later fails in get's default branch.
     */
    public ProviderSwitch(AppComponent ComponentData, int id) {
        this.component = ComponentData;
        this.providerId = (byte) id;
    }

    @Override
    public final Object get() {
        // Integer division picks the method by hundreds: 57 / 100 is 0 and goes to createInstance,
        // 105 / 100 is 1 and goes to getFinals. A byte from -100 to -128 gives -1 and throws here,
        // while -5 gives 0 because Java division truncates toward zero, so it passes through all
        // four createInstance switches before createInstance4 throws.
        switch (providerId / 100) {
            case 0:
                return createInstance();
            case 1:
                return getFinals();
            default:
                throw new AssertionError(providerId);
        }
    }

    /**
     * Handles ids 100 to 110, mostly repositories built from bindings that lower ids describe,
     * read through the component's providers. Ids 111 to 127 also have quotient 1, so they reach
     * this method and end in its AssertionError.
     */
    private Object getFinals() {
        AppComponent ComponentData2 = this.component;
        byte id = providerId;
        switch (id) {
            case 100: {
                ServiceModule subscriptionCheckModule = ComponentData2.subscriptionCheckModule;
                // Returns the component's SubscriptionManager binding rather than constructing
                // one, so this id yields whatever instance that provider hands out; case 80 passes
                // the same binding to SubscriptionChecker.
                SubscriptionManager subscriptionManager = (SubscriptionManager) ComponentData2.subscriptionManager.get();
                return subscriptionManager;
            }
            case 101: {
                PlusApiV2 plusApiV2 = (PlusApiV2) ComponentData2.plusApiV2.get();
                FeaturedDao featuredDao = (FeaturedDao) ComponentData2.featuredDao.get();
                FeaturedTitleMapper featuredTitleMapper = (FeaturedTitleMapper) ComponentData2.featuredTitleMapper.get();
                PlusCategoryRepository categoryRepository = (PlusCategoryRepository) ComponentData2.plusCategoryRepository.get();
                FeaturedRepository featuredRepository = (FeaturedRepository) ComponentData2.featuredRepository.get();
                // Arguments are passed positionally and must stay in the order of the
                // PlusFeaturedRepository constructor; two of them, featuredRepository and
                // featuredTitleMapper, are themselves described by cases 84 and 87.
                return new PlusFeaturedRepository(plusApiV2, featuredDao, featuredTitleMapper, categoryRepository, featuredRepository);
            }
            case 102: {
                ServiceModule serviceModule = ComponentData2.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData2.apiFactory.get();
                // Services created through the component's ApiFactory follow this pattern for ids
                // 42, 45 to 48, 54, 58, 94 and 102, differing only in the interface class, so they
                // all share whatever client setup case 14 gives the factory.
                Object api = apiFactory.create(PromotionsApi.class);
                return (PromotionsApi) api;
            }
            case 103: {
                PlusSectionRepository sectionRepository = (PlusSectionRepository) ComponentData2.plusSectionRepository.get();
                FeaturedDao featuredDao = (FeaturedDao) ComponentData2.featuredDao.get();
                PlusTitleRepository titleRepository = (PlusTitleRepository) ComponentData2.plusTitleRepository.get();
                PlusContentRepository contentRepository = (PlusContentRepository) ComponentData2.plusContentRepository.get();
                PlusCategoryRepository categoryRepository = (PlusCategoryRepository) ComponentData2.plusCategoryRepository.get();
                return new PlusSectionDetailRepository(sectionRepository, featuredDao, titleRepository, contentRepository, categoryRepository);
            }
            case 104: {
                PlusApiV2 plusApiV2 = (PlusApiV2) ComponentData2.plusApiV2.get();
                FeaturedDao featuredDao = (FeaturedDao) ComponentData2.featuredDao.get();
                PlusTitleDao titleDao = (PlusTitleDao) ComponentData2.plusTitleDao.get();
                PlusCategoryRepository categoryRepository = (PlusCategoryRepository) ComponentData2.plusCategoryRepository.get();
                PlusSectionRepository sectionRepository = (PlusSectionRepository) ComponentData2.plusSectionRepository.get();
                return new PlusTitleDetailRepository(plusApiV2, featuredDao, titleDao, categoryRepository, sectionRepository);
            }
            case 105: {
                SearchApi searchApi = (SearchApi) ComponentData2.searchApi.get();
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao) ComponentData2.searchHistoryDao.get();
                AppInfo2 appConfig = (AppInfo2) ComponentData2.appConfig.get();
                return new SearchRepository(searchApi, searchHistoryDao, appConfig);
            }
            case 106: {
                // Search gets its own client instead of going through ApiFactory: a fresh OkHttp
                // builder, the default-params interceptor, device info and an on-disk cache in a
                // search-responses folder under the app cache directory, kept apart from the
                // plus-responses cache of case 33 and the bookmarks-responses cache of case 70.
                DefaultParamsInterceptor interceptor = ComponentData2.defaultParamsInterceptor();
                AppInfo2 appConfig = (AppInfo2) ComponentData2.appConfig.get();
                OkHttpClient.Builder builder = AppModule.httpClientBuilder(ComponentData2.serviceModule);
                Context context = ContextHelper.requireContext(ComponentData2.contextModule.applicationContext);
                DeviceInfo deviceInfo = (DeviceInfo) ComponentData2.deviceInfo.get();
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "search-responses");
                // The base URL is decided on every call from appConfig.usesPrimaryBackend(): true
                // picks the first host, false the second. Case 70 makes the same choice for the
                // bookmarks API, so both services follow one flag.
                Object api = ClientFactories.createServiceFactory(builder, interceptor, deviceInfo, new ResponseCache(file),
                        appConfig.usesPrimaryBackend() ? "https://backend-one.example" : "https://backend-two.example").create(SearchApi.class);
                return (SearchApi) api;
            }
            case 107: {
                SearchDatabase database = (SearchDatabase) ComponentData2.searchDatabase.get();
                SearchHistoryDao dao = database.searchHistoryDao();
                // Dagger's check throws a NullPointerException if the database returns a null DAO,
                // so a null never enters the graph through this id; cases 34, 36, 37, 40, 68, 78
                // and 85 guard their DAOs the same way.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 108:
                // Builds the search_history.db database with no migrations and no destructive
                // fallback, so raising its schema version without adding a migration makes Room
                // throw when the database is first opened, which happens on first access rather
                // than in build().
                return (SearchDatabase) Room.databaseBuilder(ContextHelper.requireContext(ComponentData2.contextModule.applicationContext), SearchDatabase.class, "search_history.db").build();
            case 109: {
                BookmarkSyncer bookmarkSyncer = (BookmarkSyncer) ComponentData2.bookmarkSyncer.get();
                // The helper has a no-arg constructor and is filled by field assignment; all three
                // fields are set before it reaches PlusBookmarksRepository, and a new helper is
                // made on every call.
                BookmarkSyncHelper syncHelper = new BookmarkSyncHelper();
                syncHelper.bookmarkRepository = (BookmarkRepository) ComponentData2.bookmarkRepository.get();
                syncHelper.bookmarksApi = (BookmarksApi) ComponentData2.bookmarksApi.get();
                syncHelper.deviceInfo = (DeviceInfo) ComponentData2.deviceInfo.get();
                PlusIssueStore issueStore = (PlusIssueStore) ComponentData2.plusIssueStore.get();
                PlusTitleDao titleDao = (PlusTitleDao) ComponentData2.plusTitleDao.get();
                PlusContentApi contentApi = (PlusContentApi) ComponentData2.plusContentApi.get();
                // The repository receives an unbuilt Retrofit.Builder from the component, as do
                // cases 55, 56 and 83, rather than a finished service.
                Retrofit.Builder serviceBuilder = ComponentData2.serviceBuilder();
                return new PlusBookmarksRepository(bookmarkSyncer, syncHelper, issueStore, titleDao, contentApi, serviceBuilder);
            }
            case 110: {
                PlusApiV2 plusApiV2 = (PlusApiV2) ComponentData2.plusApiV2.get();
                FeaturedRepository featuredRepository = (FeaturedRepository) ComponentData2.featuredRepository.get();
                return new PlusRecommendationsRepository(plusApiV2, featuredRepository);
            }
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * First link of the chain for ids 0 to 99: ids 0 to 16 are built here and any other id falls
     * to createInstance2, then createInstance3, then createInstance4. A new id must go into the
     * method whose block covers it, or it will reach createInstance4's AssertionError.
     */
    public final Object createInstance() {
        AppComponent ComponentData = this.component;
        byte id = this.providerId;
        switch (id) {
            case 0:
                // The application context is read from contextModule through
                // ContextHelper.requireContext on every call, as in most cases below, so
                // contextModule must already hold it when any of these ids is first requested.
                return AppModule.provideAppPreferences(ComponentData.sharedHolder, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 1:
                return ViewModelModule.provideAppVersion(ComponentData.viewModelModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 2:
                // Constructed with new and no inputs, so every get for this id returns a distinct
                // AppState unless the component caches this provider; case 59 reads an AppState
                // through the component's appState field.
                return new AppState();
            case 3:
                // The dispatcher is built from the component's lifecycle, tracker and config
                // bindings, each fetched at the moment of this call.
                return AppModule.provideAnalyticsDispatcher(ComponentData.appModule, (AppLifecycle) ComponentData.appLifecycle.get(), (Tracker) ComponentData.tracker.get(), (AppInfo2) ComponentData.appConfig.get());
            case 4:
                return AppModule.provideConnectivity(ComponentData.appModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 5:
                return AppModule.provideUserSettings(ComponentData.appModule, (AppPreferences) ComponentData.preferencesProvider.get());
            case 6:
                return ViewModelModule.provideStorageManager(ComponentData.viewModelModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 7: {
                AppModule appModule = ComponentData.appModule;
                Application application = ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                NetworkMonitor networkMonitor = (NetworkMonitor) ComponentData.networkMonitor.get();
                Tracker tracker = (Tracker) ComponentData.tracker.get();
                UserSession userSession = (UserSession) ComponentData.userSession.get();
                AppModule listenerModule = ComponentData.appModule;
                // A fresh NetworkStateListener is created for each session manager; the remaining
                // five inputs come from the component's modules and providers.
                return AppModule.provideSessionManager(appModule, application, networkMonitor, tracker, userSession, new NetworkStateListener());
            }
            case 8:
                return AppModule.provideEventTracker(ComponentData.appModule, (Tracker) ComponentData.tracker.get());
            case 9:
                return AppModule.provideWorkManager(ComponentData.appModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 10: {
                BaseModule downloadModule = ComponentData.downloadModule;
                Application application = ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                AppModule mapperModule = ComponentData.appModule;
                // Seventeen arguments are passed positionally and must match
                // provideDownloadService's parameter order. The Gson here is a new one with
                // default settings, not the date-formatted Gson built in cases 32 and 61.
                return AppModule.provideDownloadService(downloadModule, application, new Gson(), (DeviceInfo) ComponentData.deviceInfo.get(), (AppSettings) ComponentData.appSettings.get(),
                        (LibraryStore) ComponentData.libraryStore.get(), (DownloadController) ComponentData.downloadController.get(), (StorageSettings) ComponentData.storageSettings.get(), ComponentData.jobRunner(), ComponentData.storageHelper(),
                        (PushHandler) ComponentData.pushHandler.get(), (NetworkMonitor) ComponentData.networkMonitor.get(), (UserSession) ComponentData.userSession.get(), (FileManager) ComponentData.fileManager.get(),
                        (SyncScheduler) ComponentData.syncScheduler.get(), (NotificationManager) ComponentData.notificationManager.get(), ComponentData.notificationChannels());
            }
            case 11:
                // The ActivityManager comes from the component's activityManager provider, while
                // case 65 asks the context for the same service directly.
                return ViewModelModule.provideMemoryInfo(ComponentData.viewModelModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext), (ActivityManager) ComponentData.activityManager.get());
            case 12:
                return AppModule.provideActivityManager(ComponentData.androidModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 13:
                return AppModule.provideAccountService(ComponentData.serviceModule, (ApiFactory) ComponentData.apiFactory.get());
            case 14:
                // OkHttp's addInterceptor returns the builder it was called on, so the header
                // interceptor is registered on the very builder passed to provideApiFactory
                // together with the default-params interceptor, config, device info and context.
                return AppModule.provideApiFactory(ComponentData.serviceModule, ComponentData.defaultParamsInterceptor(), (AppInfo2) ComponentData.appConfig.get(), AppModule.httpClientBuilder(ComponentData.serviceModule).addInterceptor(ComponentData.headerInterceptor()), (DeviceInfo) ComponentData.deviceInfo.get(), ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 15:
                return ViewModelModule.provideThemeSettings(ComponentData.viewModelModule, (AppPreferences) ComponentData.preferencesProvider.get(), (SettingsStore) ComponentData.settingsStore.get());
            case 16:
                return ViewModelModule.provideLayoutSettings(ComponentData.viewModelModule, (AppPreferences) ComponentData.preferencesProvider.get());
            default:
                // Ids 17 to 99, and negative ids from -1 to -99, continue down the chain from
                // here.
                return createInstance2();
        }
    }

    /**
     * Second link, ids 17 to 37: preference, network, image, push, remote-config and plus database
     * bindings; any other id goes on to createInstance3.
     */
    private Object createInstance2() {
        AppComponent ComponentData = this.component;
        byte id = this.providerId;
        switch (id) {
            case 17: {
                BaseModule libraryModule = ComponentData.libraryModule;
                LocalLibrary localLibrary = (LocalLibrary) ComponentData.localLibrary.get();
                AppModule mapperModule = ComponentData.appModule;
                // A new default Gson is made for each library repository rather than one shared
                // instance.
                return ViewModelModule.provideLibraryRepository(libraryModule, localLibrary, new Gson());
            }
            case 18: {
                IssueModule issueModule = ComponentData.issueModule;
                StorageSettings storageSettings = (StorageSettings) ComponentData.storageSettings.get();
                LibraryStore libraryStore = (LibraryStore) ComponentData.libraryStore.get();
                JobRunner jobRunner = ComponentData.jobRunner();
                FileManager fileManager = (FileManager) ComponentData.fileManager.get();
                LocalLibrary localLibrary = (LocalLibrary) ComponentData.localLibrary.get();
                AppModule mapperModule = ComponentData.appModule;
                // Nine arguments, including a fresh Gson and the component's jobRunner() result,
                // are passed positionally and must follow provideDownloadScheduler's parameter
                // order.
                return AppModule.provideDownloadScheduler(issueModule, storageSettings, libraryStore, jobRunner, fileManager, localLibrary, new Gson(), (NetworkMonitor) ComponentData.networkMonitor.get(), (UserSession) ComponentData.userSession.get());
            }
            case 19:
                return AppModule.provideImageSettings(ComponentData.imageModule, (AppPreferences) ComponentData.preferencesProvider.get());
            case 20:
                return AppModule.provideNetworkStatus(ComponentData.appModule, (NetworkMonitor) ComponentData.networkMonitor.get());
            case 21: {
                // The handler is created first and then handed to the component's
                // injectPushHandler before it is returned, so whatever that method sets on it is
                // already in place when any caller receives the handler.
                PushHandler pushHandler = AppModule.createPushHandler();
                ComponentData.injectPushHandler(pushHandler);
                return pushHandler;
            }
            case 22:
                return ViewModelModule.provideIssueDownloader(ComponentData.libraryModule, (LibraryStore) ComponentData.libraryStore.get(), (DownloadController) ComponentData.downloadController.get(), ComponentData.storageHelper(), ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 23:
                return AppModule.provideCrashReporter(ComponentData.sharedHolder, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 24:
                // Ten inputs are passed positionally; the resources, shared preferences and remote
                // config wrapper here are the bindings that cases 26, 28 and 30 describe.
                return AppModule.provideAppConfigRepository(ComponentData.androidModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext), (AppInfo2) ComponentData.appConfig.get(), (AccountHelper) ComponentData.accountHelper.get(), (PurchaseManager) ComponentData.purchaseManager.get(),
                        (ImageLoader) ComponentData.imageLoader.get(), (Resources) ComponentData.resources.get(), (SharedPreferences) ComponentData.sharedPreferences.get(),
                        (EventLogger) ComponentData.eventLogger.get(), (RemoteConfigWrapper) ComponentData.remoteConfigWrapper.get());
            case 25:
                return AppModule.provideReaderSettings(ComponentData.appModule, (AppPreferences) ComponentData.preferencesProvider.get());
            case 26:
                return AppModule.provideResources(ComponentData.androidModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 27:
                return AppModule.provideNotificationManager(ComponentData.androidModule, ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
            case 28: {
                AndroidModule androidModule = ComponentData.androidModule;
                // getDefaultSharedPreferences opens the app's default preferences file, so this
                // binding sees the same stored values as any other code using that default file.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
                return defaultSharedPreferences;
            }
            case 29: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                // The same serviceModule instance is given both as the module and as the source of
                // the OkHttp builder.
                return AppModule.provideHttpClient(serviceModule, AppModule.httpClientBuilder(serviceModule));
            }
            case 30: {
                AndroidModule remoteConfigModule = ComponentData.remoteConfigModule;
                AppInfo2 appConfig = (AppInfo2) ComponentData.appConfig.get();
                RemoteConfigWrapper remoteConfigWrapper;
                // Remote config is only wired up when Firebase is enabled for this build.
                if (appConfig.context.getResources().getBoolean(R.bool.is_firebase_enabled)) {
                    // FirebaseApp.getInstance() returns the default app and throws
                    // IllegalStateException when that app has not been initialized, so this branch
                    // depends on the resource flag being true only in builds that set the default
                    // app up; the client is looked up under the namespace firebase.
                    RemoteConfigClient remoteConfig = ((RemoteConfigRegistry) com.google.firebase.FirebaseApp.getInstance().get(RemoteConfigRegistry.class)).forNamespace("firebase");
                    remoteConfigWrapper = new RemoteConfigWrapper(remoteConfig, appConfig);
                } else {
                    // With the flag false the wrapper is built with a null client, so
                    // RemoteConfigWrapper has to cope with a null first argument in those builds.
                    remoteConfigWrapper = new RemoteConfigWrapper(null, appConfig);
                }
                return remoteConfigWrapper;
            }
            case 31: {
                BaseModule settingsModule = ComponentData.settingsModule;
                AppPreferences preferencesProvider = (AppPreferences) ComponentData.preferencesProvider.get();
                // Wraps the prefs field of the component's AppPreferences binding; cases 57 and 76
                // wrap the same field for subscription and reader preferences.
                SharedPreferences preferences = preferencesProvider.prefs;
                return new SettingsPreferences(preferences);
            }
            case 32: {
                OkHttpClient.Builder builder = AppModule.httpClientBuilder(ComponentData.serviceModule);
                DeviceInfo deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                HeaderInterceptor headerInterceptor = ComponentData.headerInterceptor();
                ResponseCache responseCache = (ResponseCache) ComponentData.plusResponseCache.get();
                // The client combines the fresh builder with device info, the header interceptor
                // and the component's plusResponseCache; cases 52 and 61 build their clients from
                // the same four inputs.
                OkHttpClient client = ClientFactories.createHttpClient(builder, deviceInfo, headerInterceptor, responseCache);
                GsonBuilder mapperBuilder = new GsonBuilder();
                // Dates are read and written in this pattern: four-digit year, month, day, a
                // literal T, then 24-hour time to the second, with no time zone or fraction.
                mapperBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Gson mapper = mapperBuilder.create();
                // Every Retrofit.Builder in this class starts from an empty builder.
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                // Retrofit rejects a base URL with a path that lacks a trailing slash; with this
                // one, endpoint paths without a leading slash resolve under /api/v1/, while a
                // leading slash would replace that path.
                serviceBuilder.baseUrl("https://service-a.example/api/v1/");
                Converter.Factory converterFactory = GsonConverterFactory.create(mapper);
                serviceBuilder.addConverterFactory(converterFactory);
                serviceBuilder.client(client);
                Object api = serviceBuilder.build().create(PlusApi.class);
                return (PlusApi) api;
            }
            case 33: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                File cacheDir = ContextHelper.requireContext(ComponentData.contextModule.applicationContext).getCacheDir();
                File file = new File(cacheDir, "plus-responses");
                // The cache lives in a plus-responses folder inside the app's cache directory,
                // which Android may clear when storage runs low, so it holds only data that can be
                // fetched again.
                return new ResponseCache(file);
            }
            case 34: {
                PlusDatabase database = (PlusDatabase) ComponentData.plusDatabase.get();
                PlusUserDao dao = database.getReadIssueDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 35:
                // plus_user.db is built without migrations or fallback, so a schema version change
                // without a migration makes Room throw on first open; cases 34, 36, 37 and 40 take
                // their DAOs from the component's plusDatabase binding.
                return (PlusDatabase) Room.databaseBuilder(ContextHelper.requireContext(ComponentData.contextModule.applicationContext), PlusDatabase.class, "plus_user.db").build();
            case 36: {
                PlusDatabase database = (PlusDatabase) ComponentData.plusDatabase.get();
                PlusTitleDao dao = database.titleDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 37: {
                PlusDatabase database = (PlusDatabase) ComponentData.plusDatabase.get();
                PlusIssueDao dao = database.getReadTimeEventDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            default:
                return createInstance3();
        }
    }

    /**
     * Third link, ids 38 to 69: plus library, purchase, subscription, image cache and bookmark
     * bindings; any other id goes on to createInstance4.
     */
    private Object createInstance3() {
        AppComponent ComponentData = this.component;
        byte id = this.providerId;
        switch (id) {
            case 38:
                return new PlusSessionState();
            case 39: {
                PlusApi plusApi = (PlusApi) ComponentData.plusApi.get();
                PlusLibraryDao libraryDao = (PlusLibraryDao) ComponentData.plusLibraryDao.get();
                PlusIssueStore issueStore = (PlusIssueStore) ComponentData.plusIssueStore.get();
                DeviceInfo deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                // The repository joins the v1 plus API, the library DAO, the issue store and
                // device info, all read through the component's providers.
                return new PlusLibraryRepository(plusApi, libraryDao, issueStore, deviceInfo);
            }
            case 40: {
                PlusDatabase database = (PlusDatabase) ComponentData.plusDatabase.get();
                PlusLibraryDao dao = database.libraryDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 41: {
                PlusIssueDao issueDao = (PlusIssueDao) ComponentData.plusIssueDao.get();
                // The issue store wraps the component's issue DAO binding; cases 90 and 99 in turn
                // read the store through the plusIssueStore field.
                return new PlusIssueStore(issueDao);
            }
            case 42: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(LibraryApi.class);
                return (LibraryApi) api;
            }
            case 43: {
                // Created with a no-arg constructor and filled by field assignment, so all three
                // fields are set before the manager is returned.
                ThemeManager themeManager = new ThemeManager();
                themeManager.preferences = (SharedPreferences) ComponentData.sharedPreferences.get();
                themeManager.deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                themeManager.appSettings = (AppSettings) ComponentData.appSettings.get();
                return themeManager;
            }
            case 44: {
                // Sets the same fields as case 50's PurchaseHelper plus extendedPurchaseApi; each
                // call makes a new helper and a new HelperModule, while the remaining fields come
                // from the component.
                ExtendedPurchaseHelper helper = new ExtendedPurchaseHelper();
                helper.accountApi = (AccountApi) ComponentData.accountApi.get();
                helper.contentApi = (ContentApi) ComponentData.contentApi.get();
                helper.accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                helper.appConfig = (AppInfo2) ComponentData.appConfig.get();
                helper.downloadController = (DownloadController) ComponentData.downloadController.get();
                helper.deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                helper.analyticsTracker = (AnalyticsTracker) ComponentData.analyticsTracker.get();
                helper.resources = (Resources) ComponentData.resources.get();
                // Every HelperModule in this class is constructed with this same argument, in
                // cases 44, 50, 73 and 81.
                helper.formatter = new HelperModule((byte) 5);
                helper.profileApi = (ProfileApi) ComponentData.profileApi.get();
                helper.billingHelper = ComponentData.billingHelper();
                helper.extendedPurchaseApi = (ExtendedPurchaseApi) ComponentData.extendedPurchaseApi.get();
                return helper;
            }
            case 45: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(AccountApi.class);
                return (AccountApi) api;
            }
            case 46: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(ContentApi.class);
                return (ContentApi) api;
            }
            case 47: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(ProfileApi.class);
                return (ProfileApi) api;
            }
            case 48: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(ExtendedPurchaseApi.class);
                return (ExtendedPurchaseApi) api;
            }
            case 49: {
                SystemServicesModule sharedHolder = ComponentData.sharedHolder;
                // AccountManager.get returns the system account manager for the given context.
                AccountManager manager = AccountManager.get(ContextHelper.requireContext(ComponentData.contextModule.applicationContext));
                return manager;
            }
            case 50: {
                PurchaseHelper helper = new PurchaseHelper();
                helper.accountApi = (AccountApi) ComponentData.accountApi.get();
                helper.contentApi = (ContentApi) ComponentData.contentApi.get();
                helper.accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                helper.appConfig = (AppInfo2) ComponentData.appConfig.get();
                helper.downloadController = (DownloadController) ComponentData.downloadController.get();
                helper.deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                helper.analyticsTracker = (AnalyticsTracker) ComponentData.analyticsTracker.get();
                helper.resources = (Resources) ComponentData.resources.get();
                helper.formatter = new HelperModule((byte) 5);
                helper.profileApi = (ProfileApi) ComponentData.profileApi.get();
                helper.billingHelper = ComponentData.billingHelper();
                return helper;
            }
            case 51: {
                // Unlike most cases, the raw applicationContext field is passed without going
                // through ContextHelper.requireContext.
                Context context = ComponentData.contextModule.applicationContext;
                AppInfo2 appConfig = (AppInfo2) ComponentData.appConfig.get();
                PurchaseManager purchaseManager = (PurchaseManager) ComponentData.purchaseManager.get();
                AccountHelper accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) ComponentData.networkMonitor.get();
                return new NotificationsHelper(context, appConfig, purchaseManager, accountHelper, networkMonitor);
            }
            case 52: {
                OkHttpClient.Builder builder = AppModule.httpClientBuilder(ComponentData.serviceModule);
                DeviceInfo deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                HeaderInterceptor headerInterceptor = ComponentData.headerInterceptor();
                ResponseCache responseCache = (ResponseCache) ComponentData.plusResponseCache.get();
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                serviceBuilder.baseUrl("https://service-a.example/api/v2/");
                // Json.Default keeps kotlinx defaults, so a JSON key with no matching property
                // fails deserialization, whereas the Gson converters of cases 32 and 61 skip
                // unknown fields.
                Json jsonFormat = Json.Default;
                MediaType.Companion companion = MediaType.Companion;
                // Request bodies produced by this converter carry the application/json content
                // type.
                MediaType contentType = MediaType.get("application/json");
                Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(jsonFormat, contentType);
                serviceBuilder.addConverterFactory(converterFactory);
                // The client gets the same four inputs as in cases 32 and 61, so v2 calls share
                // the plus response cache and header interceptor with the v1 services.
                serviceBuilder.client(ClientFactories.createHttpClient(builder, deviceInfo, headerInterceptor, responseCache));
                Object api = serviceBuilder.build().create(PlusApiV2.class);
                return (PlusApiV2) api;
            }
            case 53: {
                BillingModule billingModule = ComponentData.billingModule;
                TrackingApi trackingApi = (TrackingApi) ComponentData.trackingApi.get();
                AccountHelper accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                AppInfo2 appConfig = (AppInfo2) ComponentData.appConfig.get();
                Application application = ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                // Cases 53 and 55 both construct TimeProvider with the same argument, each time as
                // a new instance.
                TimeProvider timeProvider = new TimeProvider((byte) 21);
                return new TrackingManager(trackingApi, accountHelper, appConfig, application, timeProvider);
            }
            case 54: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(TrackingApi.class);
                return (TrackingApi) api;
            }
            case 55: {
                AppInitializer initializer = new AppInitializer();
                initializer.timeProvider = new TimeProvider((byte) 21);
                initializer.appConfig = (AppInfo2) ComponentData.appConfig.get();
                initializer.deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                initializer.accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                AnalyticsCoordinator coordinator = new AnalyticsCoordinator();
                // A SupervisorJob with no parent is the root of the coordinator's scope, so one
                // failing child coroutine does not cancel its siblings or the scope itself.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The scope runs on the IO dispatcher; nothing here cancels the job, so the scope
                // lasts as long as the coordinator that holds it.
                coordinator.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
                coordinator.appConfig = (AppInfo2) ComponentData.appConfig.get();
                coordinator.accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                coordinator.accountApi = (AccountApi) ComponentData.accountApi.get();
                coordinator.deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                coordinator.trackingApi = (TrackingApi) ComponentData.trackingApi.get();
                ContextModule appContext = ComponentData.contextModule;
                coordinator.application = ContextHelper.requireContext(appContext.applicationContext);
                initializer.analyticsCoordinator = coordinator;
                // The install referrer is built and filled here for this initializer alone, from
                // the account API, account helper, config and shared preferences bindings.
                InstallReferrer referrer = new InstallReferrer();
                referrer.accountApi = (AccountApi) ComponentData.accountApi.get();
                referrer.accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                referrer.appConfig = (AppInfo2) ComponentData.appConfig.get();
                referrer.preferences = (SharedPreferences) ComponentData.sharedPreferences.get();
                initializer.installReferrer = referrer;
                // The content resolver is taken from the application context each time an
                // initializer is built.
                ContentResolver contentResolver = ContextHelper.requireContext(appContext.applicationContext).getContentResolver();
                initializer.contentResolver = contentResolver;
                initializer.profileApi = (ProfileApi) ComponentData.profileApi.get();
                initializer.analyticsTracker = (AnalyticsTracker) ComponentData.analyticsTracker.get();
                SharedPreferences preferences = (SharedPreferences) ComponentData.sharedPreferences.get();
                // ConfigSync is likewise created per initializer and filled by field assignment
                // before being attached.
                ConfigSync configSync = new ConfigSync();
                configSync.contentApi = (ContentApi) ComponentData.contentApi.get();
                configSync.appConfig = (AppInfo2) ComponentData.appConfig.get();
                configSync.deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                configSync.preferences = (SharedPreferences) ComponentData.sharedPreferences.get();
                initializer.configSync = configSync;
                // The last three fields come from component helper methods and providers; the
                // initializer is returned only after all of its fields are assigned.
                initializer.serviceBuilder = ComponentData.serviceBuilder();
                initializer.libraryApi = (LibraryApi) ComponentData.libraryApi.get();
                initializer.billingHelper = ComponentData.billingHelper();
                return initializer;
            }
            case 56: {
                SubscriptionModule subscriptionModule = ComponentData.subscriptionModule;
                Application application = ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ComponentData.analyticsTracker.get();
                SubscriptionPreferences subscriptionPreferences = (SubscriptionPreferences) ComponentData.subscriptionPreferences.get();
                SubscriptionApi subscriptionApi = (SubscriptionApi) ComponentData.subscriptionApi.get();
                PlusApi plusApi = (PlusApi) ComponentData.plusApi.get();
                Retrofit.Builder serviceBuilder = ComponentData.serviceBuilder();
                AccountHelper accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                // The billing connector is created with the application and then given its
                // listener by field assignment before it is passed to SubscriptionManager.
                BillingConnector billingConnector = new BillingConnector(application);
                billingConnector.listener = new BaseModule((byte) 25);
                // The account listener wraps the account helper binding and is built fresh for
                // each manager.
                AccountListener accountListener = new AccountListener(accountHelper, (byte) 2);
                return new SubscriptionManager(application, analyticsTracker, subscriptionPreferences, billingConnector, subscriptionApi, plusApi, serviceBuilder, accountListener);
            }
            case 57: {
                BillingModule billingModule = ComponentData.billingModule;
                AppPreferences preferencesProvider = (AppPreferences) ComponentData.preferencesProvider.get();
                SharedPreferences preferences = preferencesProvider.prefs;
                // Wraps the prefs field of the AppPreferences binding, the same field cases 31 and
                // 76 use.
                return new SubscriptionPreferences(preferences);
            }
            case 58: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(SubscriptionApi.class);
                return (SubscriptionApi) api;
            }
            case 59: {
                SubscriptionManager subscriptionManager = (SubscriptionManager) ComponentData.subscriptionManager.get();
                PlusContentRepository contentRepository = (PlusContentRepository) ComponentData.plusContentRepository.get();
                AppState appState = (AppState) ComponentData.appState.get();
                Resources resources = (Resources) ComponentData.resources.get();
                // Combines the subscription manager of case 56 with the content repository, app
                // state and resources bindings.
                return new SubscriptionStatusHelper(subscriptionManager, contentRepository, appState, resources);
            }
            case 60: {
                PlusContentApi contentApi = (PlusContentApi) ComponentData.plusContentApi.get();
                return new PlusContentRepository(contentApi);
            }
            case 61: {
                OkHttpClient.Builder builder = AppModule.httpClientBuilder(ComponentData.serviceModule);
                DeviceInfo deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                HeaderInterceptor headerInterceptor = ComponentData.headerInterceptor();
                ResponseCache responseCache = (ResponseCache) ComponentData.plusResponseCache.get();
                OkHttpClient client = ClientFactories.createHttpClient(builder, deviceInfo, headerInterceptor, responseCache);
                GsonBuilder mapperBuilder = new GsonBuilder();
                mapperBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Gson mapper = mapperBuilder.create();
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                // Client, date pattern, converter and base URL match case 32 exactly and only the
                // service interface differs, so a change to either URL or date pattern would have
                // to be made in both to keep the two v1 services consistent.
                serviceBuilder.baseUrl("https://service-a.example/api/v1/");
                Converter.Factory converterFactory = GsonConverterFactory.create(mapper);
                serviceBuilder.addConverterFactory(converterFactory);
                serviceBuilder.client(client);
                Object api = serviceBuilder.build().create(PlusContentApi.class);
                return (PlusContentApi) api;
            }
            case 62: {
                PlusTitleDao titleDao = (PlusTitleDao) ComponentData.plusTitleDao.get();
                return new PlusTitleRepository(titleDao);
            }
            case 63: {
                PlusModule plusModule = ComponentData.plusModule;
                Application application = ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                AppInfo2 appConfig = (AppInfo2) ComponentData.appConfig.get();
                SettingsStore settingsStore = (SettingsStore) ComponentData.settingsStore.get();
                return new PlusSettingsManager(application, appConfig, settingsStore);
            }
            case 64: {
                AndroidModule imageCacheModule = ComponentData.imageCacheModule;
                MemoryCache memoryCache = (MemoryCache) ComponentData.memoryCache.get();
                ContextModule appContext = ComponentData.applicationContextModule();
                // The app context comes from applicationContextModule, not from the contextModule field
                // the other cases read.
                return new ImageCacheManager(memoryCache, appContext);
            }
            case 65: {
                AndroidModule imageCacheModule = ComponentData.imageCacheModule;
                // activity is the service name behind Context.ACTIVITY_SERVICE, so the returned
                // object is the ActivityManager that the next line casts.
                Object systemService = ContextHelper.requireContext(ComponentData.contextModule.applicationContext).getSystemService("activity");
                // An eighth of the per-app memory class, in bytes.
                int maxSize = (((ActivityManager) systemService).getMemoryClass() << 20) / 8;
                return new MemoryCache(maxSize);
            }
            case 66: {
                SystemServicesModule sharedHolder = ComponentData.sharedHolder;
                Application application = ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                return new ApplicationHelper(application);
            }
            case 67: {
                BookmarkCache bookmarkDao = (BookmarkCache) ComponentData.bookmarkDao.get();
                // A new BookmarkManager wraps the pending-bookmarks DAO of the bookmarks database
                // on each call, while the cached bookmarks come in through the component's
                // bookmarkDao provider.
                return new BookmarkRepository(bookmarkDao, (BookmarksApi) ComponentData.bookmarksApi.get(),
                        new BookmarkManager(((BookmarksDatabase) ComponentData.bookmarksDatabase.get()).pendingBookmarksDao()), (AppInfo2) ComponentData.appConfig.get());
            }
            case 68: {
                BookmarksDatabase database = (BookmarksDatabase) ComponentData.bookmarksDatabase.get();
                BookmarkCache dao = database.cachedBookmarksDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 69: {
                RoomDatabase.Builder builder = Room.databaseBuilder(ContextHelper.requireContext(ComponentData.contextModule.applicationContext), BookmarksDatabase.class, "bookmarks_cache.db");
                // Room applies these migrations in sequence, so a file at version 1 is upgraded
                // through 2 to 3; a stored version with no path to the current one makes Room
                // throw, since no destructive fallback is set.
                builder.addMigrations(BookmarksDatabase.MIGRATION_1_2, BookmarksDatabase.MIGRATION_2_3);
                return (BookmarksDatabase) builder.build();
            }
            default:
                return createInstance4();
        }
    }

    /**
     * Last link, ids 70 to 99. Apart from those, only negative ids from -1 to -99 reach this
     * method, and they end in its AssertionError.
     */
    private Object createInstance4() {
        AppComponent ComponentData = this.component;
        byte id = this.providerId;
        switch (id) {
            case 70: {
                DefaultParamsInterceptor interceptor = ComponentData.defaultParamsInterceptor();
                HeaderInterceptor headerInterceptor = ComponentData.headerInterceptor();
                AppInfo2 appConfig = (AppInfo2) ComponentData.appConfig.get();
                OkHttpClient.Builder builder = AppModule.httpClientBuilder(ComponentData.serviceModule);
                Context context = ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                DeviceInfo deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "bookmarks-responses");
                // Picks the host with the same usesPrimaryBackend() test as case 106, so bookmarks
                // and search follow one backend choice.
                String baseUrl = appConfig.usesPrimaryBackend() ? "https://backend-one.example" : "https://backend-two.example";
                // Here the header interceptor is added directly to the builder's interceptor list
                // before the builder goes to createServiceFactory; case 106 builds the search API
                // the same way but without this step.
                builder.interceptors().add(headerInterceptor);
                Object api = ClientFactories.createServiceFactory(builder, interceptor, deviceInfo, new ResponseCache(file), baseUrl).create(BookmarksApi.class);
                return (BookmarksApi) api;
            }
            case 71: {
                AppModule appModule = ComponentData.appModule;
                ContextHelper.requireContext(ComponentData.contextModule.applicationContext);
                ReaderCache readerCache = (ReaderCache) ComponentData.readerCache.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) ComponentData.networkMonitor.get();
                return new PlusModule((byte) 4);
            }
            case 72: {
                AppModule appModule = ComponentData.appModule;
                return new ReaderCache();
            }
            case 73: {
                // The mapper is built with a no-arg constructor and filled by field assignment,
                // getting its own HelperModule and SearchResultFactory on each call.
                SearchResultsMapper mapper = new SearchResultsMapper();
                mapper.resources = (Resources) ComponentData.resources.get();
                mapper.formatter = new HelperModule((byte) 5);
                SearchResultFactory resultFactory = new SearchResultFactory();
                Resources resources = (Resources) ComponentData.resources.get();
                mapper.resultFactory = resultFactory;
                mapper.libraryApi = (LibraryApi) ComponentData.libraryApi.get();
                mapper.magazineSearchApi = (MagazineSearchApi) ComponentData.magazineSearchApi.get();
                return mapper;
            }
            case 74: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                // No client is set, so Retrofit creates its own default OkHttpClient, without the
                // device info, header interceptor or response cache the other services get.
                serviceBuilder.baseUrl("https://lookup.example/");
                Gson mapper = new Gson();
                Converter.Factory converterFactory = GsonConverterFactory.create(mapper);
                serviceBuilder.addConverterFactory(converterFactory);
                Object api = serviceBuilder.build().create(MagazineSearchApi.class);
                return (MagazineSearchApi) api;
            }
            case 75: {
                OblenexModule oblenexModule = ComponentData.oblenexModule;
                OkHttpClient.Builder builder = AppModule.httpClientBuilder(ComponentData.serviceModule);
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                // No converter factory is added, so OblenexApi methods can only use body types
                // Retrofit converts built in, such as ResponseBody and Void.
                serviceBuilder.baseUrl("http://www.storefront.example");
                serviceBuilder.client(builder.build());
                Object api = serviceBuilder.build().create(OblenexApi.class);
                return (OblenexApi) api;
            }
            case 76: {
                ReaderModule readerModule = ComponentData.readerModule;
                AppPreferences preferencesProvider = (AppPreferences) ComponentData.preferencesProvider.get();
                SharedPreferences preferences = preferencesProvider.prefs;
                // Wraps the AppPreferences prefs field like cases 31 and 57.
                return new ReaderPreferences(preferences);
            }
            case 77: {
                BookmarkCacheDao bookmarkCacheDao = (BookmarkCacheDao) ComponentData.bookmarkCacheDao.get();
                BookmarksApi bookmarksApi = (BookmarksApi) ComponentData.bookmarksApi.get();
                BookmarkRepository bookmarkRepository = (BookmarkRepository) ComponentData.bookmarkRepository.get();
                AppInfo2 appConfig = (AppInfo2) ComponentData.appConfig.get();
                // The syncer takes the bookmark repository of case 67 along with the cache DAO,
                // bookmarks API and config; case 109 reads it back through the bookmarkSyncer
                // field.
                return new BookmarkSyncer(bookmarkCacheDao, bookmarksApi, bookmarkRepository, appConfig);
            }
            case 78: {
                BookmarksDatabase database = (BookmarksDatabase) ComponentData.bookmarksDatabase.get();
                BookmarkCacheDao dao = database.cachedBookmarksDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 79: {
                BaseModule localeModule = ComponentData.localeModule;
                DeviceInfo deviceInfo = (DeviceInfo) ComponentData.deviceInfo.get();
                // LocaleList.getDefault() is read once when the helper is built, so the helper
                // holds the default locale list as it was at that moment.
                LocaleList list = LocaleList.getDefault();
                return new LocaleHelper(deviceInfo, list);
            }
            case 80: {
                ServiceModule subscriptionCheckModule = ComponentData.subscriptionCheckModule;
                SubscriptionManager subscriptionManager = (SubscriptionManager) ComponentData.subscriptionManager.get();
                ContentApi contentApi = (ContentApi) ComponentData.contentApi.get();
                // Builds a checker from the subscription manager and content API bindings.
                return new SubscriptionChecker(subscriptionManager, contentApi);
            }
            case 81: {
                // The mapper and its SuggestionFormatter each get their own new HelperModule and
                // both read resources from the component.
                SearchSuggestionsMapper mapper = new SearchSuggestionsMapper();
                mapper.resources = (Resources) ComponentData.resources.get();
                mapper.formatter = new HelperModule((byte) 5);
                SuggestionFormatter suggestionFormatter = new SuggestionFormatter();
                suggestionFormatter.formatter = new HelperModule((byte) 5);
                suggestionFormatter.resources = (Resources) ComponentData.resources.get();
                mapper.suggestionFormatter = suggestionFormatter;
                mapper.magazineSearchApi = (MagazineSearchApi) ComponentData.magazineSearchApi.get();
                return mapper;
            }
            case 82: {
                BillingModule billingModule = ComponentData.billingModule;
                // Built with no inputs, so each call returns a new SessionFlags unless the
                // component caches this provider.
                return new SessionFlags();
            }
            case 83: {
                PlusContentApi contentApi = (PlusContentApi) ComponentData.plusContentApi.get();
                Retrofit.Builder serviceBuilder = ComponentData.serviceBuilder();
                PlusTitleRepository titleRepository = (PlusTitleRepository) ComponentData.plusTitleRepository.get();
                FeaturedRepository featuredRepository = (FeaturedRepository) ComponentData.featuredRepository.get();
                DownloadController downloadController = (DownloadController) ComponentData.downloadController.get();
                PlusCategoryRepository categoryRepository = (PlusCategoryRepository) ComponentData.plusCategoryRepository.get();
                PlusSectionRepository sectionRepository = (PlusSectionRepository) ComponentData.plusSectionRepository.get();
                PlusIssueRepository issueRepository = (PlusIssueRepository) ComponentData.plusIssueRepository.get();
                // Eight arguments are passed positionally and must follow PlusHomeRepository's
                // constructor order.
                return new PlusHomeRepository(contentApi, serviceBuilder, titleRepository, featuredRepository, downloadController, categoryRepository, sectionRepository, issueRepository);
            }
            case 84: {
                PlusApiV2 plusApiV2 = (PlusApiV2) ComponentData.plusApiV2.get();
                FeaturedDao featuredDao = (FeaturedDao) ComponentData.featuredDao.get();
                FeaturedTitleMapper featuredTitleMapper = (FeaturedTitleMapper) ComponentData.featuredTitleMapper.get();
                // Featured content joins the v2 API, the featured DAO and the title mapper of case
                // 87, which itself reads the same featured DAO.
                return new FeaturedRepository(plusApiV2, featuredDao, featuredTitleMapper);
            }
            case 85: {
                PlusFeaturedDatabase database = (PlusFeaturedDatabase) ComponentData.plusFeaturedDatabase.get();
                FeaturedDao dao = database.featuredDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 86: {
                RoomDatabase.Builder builder = Room.databaseBuilder(ContextHelper.requireContext(ComponentData.contextModule.applicationContext), PlusFeaturedDatabase.class, "plus_featured_cache.db");
                // With destructive fallback, a schema version change that has no migration makes
                // Room drop and recreate the tables, so the cached featured data is erased instead
                // of Room throwing as it would for the databases of cases 35 and 108.
                builder.fallbackToDestructiveMigration();
                return (PlusFeaturedDatabase) builder.build();
            }
            case 87: {
                PlusTitleRepository titleRepository = (PlusTitleRepository) ComponentData.plusTitleRepository.get();
                FeaturedDao featuredDao = (FeaturedDao) ComponentData.featuredDao.get();
                // The mapper reads titles through the title repository of case 62 and featured
                // rows through the DAO of case 85.
                return new FeaturedTitleMapper(titleRepository, featuredDao);
            }
            case 88: {
                PlusSectionRepository sectionRepository = (PlusSectionRepository) ComponentData.plusSectionRepository.get();
                SharedPreferences preferences = (SharedPreferences) ComponentData.sharedPreferences.get();
                AccountHelper accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                // Categories are built from the section repository, the shared preferences binding
                // and the account helper.
                return new PlusCategoryRepository(sectionRepository, preferences, accountHelper);
            }
            case 89: {
                PlusApiV2 plusApiV2 = (PlusApiV2) ComponentData.plusApiV2.get();
                FeaturedDao featuredDao = (FeaturedDao) ComponentData.featuredDao.get();
                return new PlusSectionRepository(plusApiV2, featuredDao);
            }
            case 90: {
                PlusApiV2 plusApiV2 = (PlusApiV2) ComponentData.plusApiV2.get();
                PlusIssueStore issueStore = (PlusIssueStore) ComponentData.plusIssueStore.get();
                return new PlusIssueRepository(plusApiV2, issueStore);
            }
            case 91: {
                PlusApiV2 plusApiV2 = (PlusApiV2) ComponentData.plusApiV2.get();
                PlusTitleRepository titleRepository = (PlusTitleRepository) ComponentData.plusTitleRepository.get();
                PlusContentRepository contentRepository = (PlusContentRepository) ComponentData.plusContentRepository.get();
                PlusCategoryRepository categoryRepository = (PlusCategoryRepository) ComponentData.plusCategoryRepository.get();
                // Search over plus content combines the v2 API with the title, content and
                // category repositories of cases 62, 60 and 88.
                return new PlusSearchRepository(plusApiV2, titleRepository, contentRepository, categoryRepository);
            }
            case 92: {
                XmlApiModule xmlApiModule = ComponentData.xmlApiModule;
                OkHttpClient.Builder builder = AppModule.httpClientBuilder(ComponentData.serviceModule);
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                serviceBuilder.baseUrl("http://www.storefront.example");
                Persister persister = new Persister();
                ConverterFactory converterFactory = new ConverterFactory(persister, (byte) 1);
                serviceBuilder.addConverterFactory(converterFactory);
                serviceBuilder.client(builder.build());
                serviceBuilder.build().create(OblenexXmlApi.class);
                MissingBindings.report();
                return null;
            }
            case 93: {
                PlusContentApi contentApi = (PlusContentApi) ComponentData.plusContentApi.get();
                // A new PlusContentSource is created around the content API on each call rather
                // than taken from the component.
                PlusContentSource contentSource = new PlusContentSource(contentApi);
                CollectionApi collectionApi = (CollectionApi) ComponentData.collectionApi.get();
                AppInfo2 appConfig = (AppInfo2) ComponentData.appConfig.get();
                return new CollectionRepository(contentSource, collectionApi, appConfig);
            }
            case 94: {
                ServiceModule serviceModule = ComponentData.serviceModule;
                ApiFactory apiFactory = (ApiFactory) ComponentData.apiFactory.get();
                Object api = apiFactory.create(CollectionApi.class);
                return (CollectionApi) api;
            }
            case 95: {
                BillingModule billingModule = ComponentData.billingModule;
                PurchaseManager purchaseManager = (PurchaseManager) ComponentData.purchaseManager.get();
                AccountHelper accountHelper = (AccountHelper) ComponentData.accountHelper.get();
                // The validator pairs the purchase manager and account helper bindings.
                return new PurchaseValidator(purchaseManager, accountHelper);
            }
            case 96: {
                SystemServicesModule sharedHolder = ComponentData.sharedHolder;
                // input_method is the service name behind Context.INPUT_METHOD_SERVICE, and audio
                // in case 97 is the one behind Context.AUDIO_SERVICE.
                Object systemService = ContextHelper.requireContext(ComponentData.contextModule.applicationContext).getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 97: {
                SystemServicesModule sharedHolder = ComponentData.sharedHolder;
                Object systemService = ContextHelper.requireContext(ComponentData.contextModule.applicationContext).getSystemService("audio");
                return (AudioManager) systemService;
            }
            case 98:
                return new PlusUiState();
            case 99: {
                PlusIssueStore issueStore = (PlusIssueStore) ComponentData.plusIssueStore.get();
                DownloadController downloadController = (DownloadController) ComponentData.downloadController.get();
                // The download notifier comes from a component helper method rather than a
                // provider field, and is requested on each call.
                DownloadNotifier downloadNotifier = ComponentData.downloadNotifier();
                return new PlusDownloadRepository(issueStore, downloadController, downloadNotifier);
            }
            default:
                // Reached only by ids that every earlier switch passed over, which are the
                // negative ids from -1 to -99.
                throw new AssertionError(id);
        }
    }
}
