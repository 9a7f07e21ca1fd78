/*
 * Builds and holds the app-wide object graph: the modules it is given, numbered bindings that
 * ProviderSwitch builds by id, and more bindings made by lambdas in the field initializers. Field
 * initializers run before the constructor body, so at that point those lambdas are only stored.
 * They read other providers through the appComponent field when a get() runs, and that must wait
 * until the constructor has assigned the id-based fields and their aliases. Factory methods build
 * new objects from those providers on each call. The inject methods fill the fields of the
 * screens, readers and main screen handed to them.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;

import java.util.Locale;
import kotlin.LazyKt;
import java.util.Objects;

import retrofit2.Retrofit;

/**
 * One object stands behind the activity, service, receiver, provider, fragment and view injector
 * interfaces, and its public fields let screen components and ProviderSwitch reach any binding
 * directly.
 */
public final class AppComponent implements Injector, ActivityInjector, ServiceInjector, ReceiverInjector, ProviderInjector, FragmentInjector, ViewInjector {
    /**
     * Declared first, so it is set before any later field initializer runs. Method references such
     * as appComponent::newAuthSession take their receiver from it at once, and qualifying with
     * appComponent also lets the lambdas name fields declared further down.
     */
    public final AppComponent appComponent = this;
    /**
     * Modules handed to the constructor and kept as given. Some types come more than once (five
     * DataModules, four NetworkModules, three ConfigModules, two ServiceModules), and each field
     * keeps the instance from its own parameter.
     */
    public final AppModule appModule;
    public final ContextModule contextModule;
    public final ServiceModule serviceModule;
    public final DataModule dataModule;
    public final DataModule dataModule2;
    public final NetworkModule networkModule;
    public final ConfigModule configModule;
    public final DataModule dataModule3;
    public final DatabaseModule databaseModule;
    public final NetworkModule networkModule2;
    public final NetworkModule networkModule3;
    public final NetworkModule networkModule4;
    public final DataModule dataModule4;
    public final ServiceModule serviceModule2;
    public final AnalyticsModule analyticsModule;
    public final UiModule uiModule;
    public final ReaderModule readerModule;
    public final ConfigModule configModule2;
    public final DataModule dataModule5;
    public final ConfigModule configModule3;
    public final BillingModule billingModule;
    /**
     * Each of these is assigned in the constructor, where ProviderFactory.create gets an id that
     * picks the ProviderSwitch case. A numbered field's number is its id; the named ones carry
     * other ids, for example libraryStoreProvider is 3, userManagerProvider 10 and
     * preferencesStoreProvider 11. titleRepositoryProvider is the one field here built by its own
     * lambda instead.
     */
    public final CachedProvider provider0;
    public final CachedProvider appConfigProvider;
    public final CachedProvider provider2;
    public final CachedProvider provider4;
    public final CachedProvider provider6;
    public final CachedProvider provider5;
    public final CachedProvider libraryStoreProvider;
    public final CachedProvider eventTrackerProvider;
    public final CachedProvider provider7;
    public final CachedProvider provider9;
    public final CachedProvider provider12;
    public final CachedProvider preferencesStoreProvider;
    public final CachedProvider provider16;
    public final CachedProvider userSessionProvider;
    public final CachedProvider provider14;
    public final CachedProvider provider13;
    public final CachedProvider provider17;
    public final CachedProvider provider19;
    public final CachedProvider titleRepositoryProvider;
    public final CachedProvider downloadManagerProvider;
    public final CachedProvider provider21;
    public final CachedProvider provider22;
    public final CachedProvider notificationManagerProvider;
    public final CachedProvider userManagerProvider;
    public final CachedProvider provider25;
    public final CachedProvider provider26;
    public final CachedProvider provider27;
    public final CachedProvider sharedPreferencesProvider;
    public final CachedProvider provider29;
    public final CachedProvider shopRepositoryProvider;
    public final CachedProvider provider24;
    public final CachedProvider provider31;
    public final CachedProvider provider33;
    public final CachedProvider subscriptionRepositoryProvider;
    public final CachedProvider provider35;
    public final CachedProvider issueDaoProvider;
    public final CachedProvider bookmarkDaoProvider;
    public final CachedProvider articleDaoProvider;
    public final CachedProvider syncManagerProvider;
    public final CachedProvider provider40;
    public final CachedProvider provider41;
    public final CachedProvider readingHistoryProvider;
    public final CachedProvider provider42;
    public final CachedProvider provider43;
    public final CachedProvider provider45;
    public final CachedProvider provider46;
    public final CachedProvider purchaseValidatorProvider;
    public final CachedProvider provider48;
    public final CachedProvider provider44;
    public final CachedProvider provider49;
    public final CachedProvider provider50;
    public final CachedProvider provider51;
    public final CachedProvider provider52;
    public final CachedProvider provider54;
    public final CachedProvider provider53;
    public final CachedProvider provider55;
    public final CachedProvider provider57;
    public final CachedProvider provider58;
    public final CachedProvider provider56;
    public final CachedProvider provider61;
    public final CachedProvider contentCacheProvider;
    public final CachedProvider provider59;
    public final CachedProvider contentStoreProvider;
    public final CachedProvider provider63;
    public final CachedProvider provider65;
    public final CachedProvider provider64;
    public final CachedProvider provider66;
    public final CachedProvider provider69;
    public final CachedProvider provider68;
    public final CachedProvider provider67;
    public final CachedProvider provider70;
    public final CachedProvider provider72;
    public final CachedProvider provider74;
    public final CachedProvider provider73;
    public final CachedProvider provider75;
    public final CachedProvider provider76;
    public final CachedProvider provider78;
    public final CachedProvider provider77;
    public final CachedProvider provider79;
    public final CachedProvider provider80;
    public final CachedProvider provider81;
    public final CachedProvider provider82;
    public final CachedProvider provider86;
    public final CachedProvider provider85;
    public final CachedProvider provider87;
    public final CachedProvider provider84;
    public final CachedProvider provider89;
    public final CachedProvider provider88;
    public final CachedProvider provider90;
    public final CachedProvider provider83;
    public final CachedProvider provider91;
    public final CachedProvider provider94;
    public final CachedProvider provider93;
    public final CachedProvider provider95;
    public final CachedProvider provider96;
    public final CachedProvider provider97;
    public final CachedProvider provider98;
    public final CachedProvider provider99;
    public final CachedProvider provider100;
    public final CachedProvider provider101;
    public final CachedProvider provider102;
    public final CachedProvider provider103;
    public final CachedProvider provider104;
    public final CachedProvider provider106;
    public final CachedProvider provider108;
    public final CachedProvider provider107;
    public final CachedProvider provider105;
    public final CachedProvider provider109;
    public final CachedProvider provider110;
    /** ProviderSwitch's names for the bindings it builds, by index. */
    public final CachedProvider preferencesProvider, appConfig, appState, analyticsTracker, networkMonitor, appSettings, storageSettings,
            syncScheduler, deviceInfo, activityManager, apiFactory, settingsStore, libraryStore, downloadController,
            pushHandler, resources, notificationManager, sharedPreferences, remoteConfigWrapper, plusApi, plusResponseCache,
            plusDatabase, plusTitleDao, plusIssueDao, plusLibraryDao, plusIssueStore, libraryApi, accountApi, contentApi,
            profileApi, extendedPurchaseApi, plusApiV2, trackingApi, subscriptionManager, subscriptionPreferences,
            subscriptionApi, plusContentRepository, plusContentApi, plusTitleRepository, memoryCache, bookmarkRepository,
            bookmarkDao, bookmarksDatabase, bookmarksApi, readerCache, magazineSearchApi, bookmarkSyncer, bookmarkCacheDao,
            featuredRepository, featuredDao, plusFeaturedDatabase, featuredTitleMapper, plusCategoryRepository, plusSectionRepository,
            plusIssueRepository, collectionApi, searchApi, searchHistoryDao, searchDatabase, userSession;
    /** ProviderSwitch's modules; stateless, so the component makes its own. */
    public final SystemServicesModule sharedHolder = new SystemServicesModule();
    public final ViewModelModule viewModelModule = new ViewModelModule();
    /**
     * Four separate AndroidModule objects, one per name, so code reading remoteConfigModule or
     * imageModule gets its own object, not androidModule.
     */
    public final AndroidModule androidModule = new AndroidModule(), remoteConfigModule = new AndroidModule(), imageCacheModule = new AndroidModule(), imageModule = new AndroidModule();
    public final ServiceModule subscriptionCheckModule = new ServiceModule();
    public final BaseModule downloadModule = new BaseModule((byte) 0), libraryModule = new BaseModule((byte) 0),
            settingsModule = new BaseModule((byte) 0), localeModule = new BaseModule((byte) 0);
    public final IssueModule issueModule = new IssueModule();
    public final SubscriptionModule subscriptionModule = new SubscriptionModule();
    public final PlusModule plusModule = new PlusModule((byte) 0);
    public final OblenexModule oblenexModule = new OblenexModule();
    public final XmlApiModule xmlApiModule = new XmlApiModule();
    /** The launcher's names for the same bindings. */
    public final CachedProvider deviceInfoProvider, appInfoProvider, analyticsTrackerProvider;
    /** ProviderSwitch builds no AccountHelper binding: it shares one built here. */
    public final CachedProvider accountHelper = CachedProvider.of(this::accountHelper);
    /** Bindings ProviderSwitch reads that no case of it builds: one instance each, made on first use. */
    public final CachedProvider tracker = CachedProvider.of(this::newTracker), appLifecycle = CachedProvider.of(AppLifecycle::new),
            purchaseManager = CachedProvider.of(PurchaseManager::new), fileManager = CachedProvider.of(FileManager::new),
            localLibrary = CachedProvider.of(LocalLibrary::new), imageLoader = CachedProvider.of(ImageLoader::new),
            eventLogger = CachedProvider.of(EventLogger::new);
    /** The launcher's, the home screen's and the store fragments' bindings: one instance each, made on first use
     * (read through the appComponent field, which is set before them). */
    public final CachedProvider accountDataProvider = CachedProvider.of(() -> new com.dorvavo.core.AccountData((SharedPreferences) appComponent.sharedPreferencesProvider.get())),
            analyticsSuiteProvider = CachedProvider.of(() -> new AnalyticsSuite((AnalyticsListener) appComponent.analyticsTracker.get(), new IssueAnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(ContextHelper.requireContext(appComponent.contextModule.applicationContext)),
                    (AppInfo2) appComponent.appConfig.get(), (com.dorvavo.core.AccountData) appComponent.accountDataProvider.get(), (RemoteConfigWrapper) appComponent.remoteConfigWrapper.get()))),
            appRequestsProvider = CachedProvider.of(() -> new com.dorvavo.magclonerbase.requests.AppRequests(ContextHelper.requireContext(appComponent.contextModule.applicationContext), AppModule.apiUrl((AppInfo2) appComponent.appConfig.get()))),
            authSessionProvider = CachedProvider.of(appComponent::newAuthSession), filteringProvider = CachedProvider.of(com.dorvavo.oblenex.utils.Filtering::new),
            menuHandlerProvider = CachedProvider.of(HomeMenuHandler::new),
            homepageTargetingProvider = CachedProvider.of(() -> new com.dorvavo.oblenex.utils.HomepageTargeting((com.dorvavo.core.AccountData) appComponent.accountDataProvider.get())),
            imageLoaderProvider = CachedProvider.of(com.oblenex.image_loader.ImageLoaderGlide::new),
            issueTitleServiceProvider = CachedProvider.of(() -> ((ApiFactory) appComponent.apiFactory.get()).create(com.dorvavo.core.api.IssueTitleService.class)),
            magazineRepositoryProvider = CachedProvider.of(MagazineRepository::new), plusSubscriptionStoreProvider = CachedProvider.of(PlusSubscriptionStore::new),
            reviewPrompterProvider = CachedProvider.of(ReviewPrompter::new), shareHelperProvider = CachedProvider.of(ShareHelper::new),
            coreDeviceInfoProvider = CachedProvider.of(() -> new com.dorvavo.core.utils.DeviceInfo(ContextHelper.requireContext(appComponent.contextModule.applicationContext))),
            installReferrerProvider = CachedProvider.of(() -> appComponent.newInstallReferrer()),
            dialogRatingProvider = CachedProvider.of(() -> new com.dorvavo.oblenex.ui.popups.rating.DialogRating(ContextHelper.requireContext(appComponent.contextModule.applicationContext), (SharedPreferences) appComponent.sharedPreferencesProvider.get(),
                    (SupportEmailSender) appComponent.supportEmailSenderProvider.get())),
            loginControllerProvider = CachedProvider.of(appComponent::newLoginController),
            storageVolumeManagerProvider = CachedProvider.of(() -> new StorageVolumeManager(new StorageVolumeProvider(ContextHelper.requireContext(appComponent.contextModule.applicationContext)),
                    new ClientConfig2((SharedPreferences) appComponent.sharedPreferencesProvider.get()), null)),
            libraryUtilsProvider = CachedProvider.of(() -> new com.dorvavo.magclonerbase.ui.utils.LibraryUtils((StorageVolumeManager) appComponent.storageVolumeManagerProvider.get(), new AnalyticsTracker2(ContextHelper.requireContext(appComponent.contextModule.applicationContext)), new com.google.gson.Gson())),
            coilImageLoaderProvider = CachedProvider.of(() -> coil3.SingletonImageLoader.get(ContextHelper.requireContext(appComponent.contextModule.applicationContext))),
            readerPreferencesProvider = CachedProvider.of(() -> appComponent.preferencesProvider.get()),
            issueHistoryProvider = CachedProvider.of(IssueHistory::new), downloadSettingsProvider = CachedProvider.of(DownloadSettings::new),
            contextProviderProvider = CachedProvider.of(() -> new ContextProvider(ContextHelper.requireContext(appComponent.contextModule.applicationContext))),
            plusLibraryProvider = CachedProvider.of(() -> new PlusLibrary(((com.dorvavo.pocketmagsplus.db.room.PlusDatabase) appComponent.plusDatabase.get()).getReadIssueDao())),
            bookmarksProvider = CachedProvider.of(appComponent::newBookmarks), marketingPreferencesProvider = CachedProvider.of(appComponent::newMarketingPreferences),
            loginPreferencesProvider = CachedProvider.of(() -> new LoginPreferences((SharedPreferences) appComponent.sharedPreferencesProvider.get())),
            serverAppInfoProvider = CachedProvider.of(() -> new ServerAppInfo((SharedPreferences) appComponent.sharedPreferencesProvider.get())),
            navigationStateProvider = CachedProvider.of(NavigationState::new), notificationSettingsProvider = CachedProvider.of(NotificationSettings::new),
            appServiceProvider = CachedProvider.of(() -> ((ApiFactory) appComponent.apiFactory.get()).create(AppService.class)),
            categoryServiceProvider = CachedProvider.of(() -> ((ApiFactory) appComponent.apiFactory.get()).create(CategoryService.class)),
            audioManagerProvider = CachedProvider.of(() -> ContextHelper.requireContext(appComponent.contextModule.applicationContext).getSystemService(android.media.AudioManager.class)),
            libraryRepositoryProvider = CachedProvider.of(appComponent::libraryRepository),
            issuePathBuilderProvider = CachedProvider.of(() -> new IssuePathBuilder((StorageVolumeManager) appComponent.storageVolumeManagerProvider.get())),
            supportEmailSenderProvider = CachedProvider.of(() -> new SupportEmailSender(ContextHelper.requireContext(appComponent.contextModule.applicationContext),
                    (AppInfo2) appComponent.appConfig.get(), (AppPreferences) appComponent.preferencesProvider.get(), (com.dorvavo.core.AccountData) appComponent.accountDataProvider.get(),
                    (StorageVolumeManager) appComponent.storageVolumeManagerProvider.get()));
    /** The same bindings under the names other decompiled screens read them by. */
    public final CachedProvider analyticsProvider = analyticsSuiteProvider, analyticsHelperProvider = analyticsSuiteProvider,
            appPreferencesProvider, mainHelperProvider, resourcesProvider;

    /** The home screen's update check: the device, the Play update client stand-in and the app's info. */
    public final AuthSession newAuthSession() {
        // Builds a new AuthSession on each call, and authSessionProvider wraps this method. The
        // device info comes from deviceInfoProvider, which the constructor points at the id 11
        // binding. The app info comes from the id 1 binding, cast to the core AppInfo type, and
        // each session gets a new UpdateManager.
        AuthSession session = new AuthSession();
        session.deviceInfo = deviceInfoProvider.get();
        session.appService = new UpdateManager();
        session.appInfo = (com.dorvavo.core.utils.AppInfo) appInfoProvider.get();
        return session;
    }

    /**
     * A new LayoutResolver on each call, over the AppPreferences of the id 0 binding; readers get
     * theirs through here.
     */
    public LayoutResolver getLayoutResolver() { return new LayoutResolver((AppPreferences) preferencesProvider.get()); }
    /** The issue files on this device: pages, epubs, pickers and their paths, one engine for the app. */
    public final CachedProvider issueDownloadManagerProvider = CachedProvider.of(() -> {
        // The lambda runs only when the provider is asked, and it reads the hyperlink cache, write
        // gate and storage providers through appComponent at that time. A get() made before
        // construction ends would find constructor-assigned fields such as preferencesProvider
        // still null.
        Context context = ContextHelper.requireContext(appComponent.contextModule.applicationContext);
        // The issue engine takes the hyperlink cache, the HTTP cache factory, the path builder,
        // the storage manager and the RefCounter from the component, plus its own new
        // AnalyticsTracker2 and Gson. The page loader and the downloaders below are fed by the
        // same hyperlink cache and write-gate providers.
        return new IssueDownloadManager((AppPreferences) appComponent.preferencesProvider.get(),
                (HyperlinkCache) appComponent.hyperlinkCacheProvider.get(), appComponent.getHttpCacheFactory(),
                (IssuePathBuilder) appComponent.issuePathBuilderProvider.get(), new AnalyticsTracker2(context), new com.google.gson.Gson(),
                (StorageVolumeManager) appComponent.storageVolumeManagerProvider.get(), (RefCounter) appComponent.refCounterProvider.get());
    });
    /** The issues' hyperlinks, kept on the device; the download engine and the page loader share it. */
    private final CachedProvider hyperlinkCacheProvider = CachedProvider.of(() -> new HyperlinkCache(
            new AnalyticsTracker2(ContextHelper.requireContext(appComponent.contextModule.applicationContext)), new com.google.gson.Gson()));
    /** The write gate the issue files' writers share. */
    private final CachedProvider refCounterProvider = CachedProvider.of(() -> new RefCounter(true));
    /**
     * Both names are the same provider object as issueDownloadManagerProvider, so presenters
     * asking for file tools or issue downloads get whatever that provider gives.
     */
    public final CachedProvider fileToolsProvider = issueDownloadManagerProvider, issueDownloadsProvider = issueDownloadManagerProvider;
    private final CachedProvider httpCacheFactoryProvider = CachedProvider.of(() -> {
        // The image fetcher is built over the same application context as the factory; its byte
        // argument is passed as it stands.
        Context context = ContextHelper.requireContext(appComponent.contextModule.applicationContext);
        return new HttpCacheFactory(context, new ImageDataFetcher(context, (byte) 2));
    });
    /** The background issue downloads: the page loader over the download engine, with their notifications. */
    public final CachedProvider issueDownloadManager2Provider = CachedProvider.of(() -> {
        // One OkHttpClient is made per build and handed to both the EpubDownloader and the page
        // loader. The RefCounter from refCounterProvider goes to the EpubDownloader and to the
        // PickerDownloader, read from the same provider as the issue engine's.
        Context context = ContextHelper.requireContext(appComponent.contextModule.applicationContext);
        IssueDownloadManager files = (IssueDownloadManager) appComponent.issueDownloadManagerProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        IssuePathBuilder paths = (IssuePathBuilder) appComponent.issuePathBuilderProvider.get();
        // The EpubDownloader's fields are set by hand after construction, so it is complete before
        // the page loader takes it.
        EpubDownloader epubDownloader = new EpubDownloader();
        epubDownloader.fileTools = files;
        epubDownloader.okHttpClient = client;
        epubDownloader.filePathBuilder = paths;
        epubDownloader.writeGate = (RefCounter) appComponent.refCounterProvider.get();
        // The page loader's AccountRepository is made by the ApiFactory of the id 14 binding. The
        // device info used here and below is from deviceInfoProvider, the id 11 binding.
        IssuePageLoader pageLoader = new IssuePageLoader(context, ((ApiFactory) appComponent.apiFactory.get()).create(AccountRepository.class),
                (HyperlinkCache) appComponent.hyperlinkCacheProvider.get(), paths, files, epubDownloader,
                new PickerDownloader((AppPreferences) appComponent.preferencesProvider.get(), appComponent.getHttpCacheFactory(), deviceInfo,
                        (StorageVolumeManager) appComponent.storageVolumeManagerProvider.get(), (RefCounter) appComponent.refCounterProvider.get()),
                deviceInfo, client);
        // Downloads are recorded under an issue_downloads folder in the app's private files
        // directory. The notifier is a new one from downloadNotifier(), while the notification
        // settings come from their provider.
        return new IssueDownloadManager2(context, (ContextProvider) appComponent.contextProviderProvider.get(),
                new IssueFileStore(new java.io.File(context.getFilesDir(), "issue_downloads")), pageLoader, files,
                appComponent.downloadNotifier(), (NotificationSettings) appComponent.notificationSettingsProvider.get(), deviceInfo);
    });
    /**
     * The LocaleRepository takes the default LocaleList when it is built, so a later change of the
     * device locale does not reach an instance already made. The InjectedService is an empty
     * anonymous one, and the ProcessHelper's byte argument is passed as it stands.
     */
    public final CachedProvider issueNavigatorProvider = CachedProvider.of(IssueNavigator::new),
            startReadMagazineUtilProvider = CachedProvider.of(com.dorvavo.core.reader.StartReadMagazineUtil::new),
            amazonPurchasingProvider = CachedProvider.of(() -> new ProcessHelper((byte) 0)),
            injectedServiceProvider = CachedProvider.of(() -> new InjectedService() {}),
            localeRepositoryProvider = CachedProvider.of(() -> new LocaleRepository((DeviceInfo) appComponent.deviceInfoProvider.get(), android.os.LocaleList.getDefault()));
    /** Store purchases through Play Billing (with no Play Store here, nothing is ever bought). */
    public final CachedProvider purchaseHandlerProvider = CachedProvider.of(() -> {
        // The application is read back from the application context. The BillingClient.Builder
        // goes to PurchaseHandler unbuilt, with pending purchases switched on for one-time
        // products. It sits next to purchase and issue APIs made by the id 14 ApiFactory and an
        // empty anonymous FetchCallback.
        Application application = (Application) ContextHelper.requireContext(appComponent.contextModule.applicationContext).getApplicationContext();
        ApiFactory apiFactory = (ApiFactory) appComponent.apiFactory.get();
        return new PurchaseHandler(application, (AnalyticsSuite) appComponent.analyticsSuiteProvider.get(),
                new IssuePriceStore((SharedPreferences) appComponent.sharedPreferencesProvider.get()),
                com.android.billingclient.api.BillingClient.newBuilder(application).enablePendingPurchases(
                        com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()),
                apiFactory.create(PurchaseApi.class), apiFactory.create(IssueApi.class), new hr4(), new FetchCallback() {});
    });
    public final CachedProvider amazonPurchaseListenerProvider = CachedProvider.of(() -> {
        // Takes the account data, a new HostApp over the application context, the ProcessHelper
        // from amazonPurchasingProvider and a purchase API made by the ApiFactory.
        Context context = ContextHelper.requireContext(appComponent.contextModule.applicationContext);
        return new AmazonPurchaseListener(((ApiFactory) appComponent.apiFactory.get()).create(AmazonPurchaseApi.class),
                (com.dorvavo.core.AccountData) appComponent.accountDataProvider.get(), new HostApp(context),
                (Application) context.getApplicationContext(), (ProcessHelper) appComponent.amazonPurchasingProvider.get());
    });

    /** The title issues screens' repository (MagazineIssuesViewModel), over the Plus API, title_data and the app API. */
    public final CachedProvider issuesRepositoryProvider = CachedProvider.of(appComponent::titleAppRepository);

    /**
     * Builds a new repository graph on each call, and issuesRepositoryProvider wraps this method
     * for the screens. One PlusApi feeds the PackageLoader and the remote source. The catalogue
     * goes to both the remote and stored sources, and the order settings go to the remote source
     * and the repository, so they share state. The integer passed to PackageLoader stands as it
     * is.
     */
    public TitleAppRepository titleAppRepository() {
        com.dorvavo.pocketmagsplus.api.client.PlusApi api = (com.dorvavo.pocketmagsplus.api.client.PlusApi) appComponent.plusApiProvider.get();
        PackageLoader catalogue = new PackageLoader(api, 1);
        TitleOrderSettings order = new TitleOrderSettings();
        PlusRemoteTitleSource remote = new PlusRemoteTitleSource(api, plusUser(), catalogue, order);
        // The remote source also backs TitleFamilySource. The repository takes an empty anonymous
        // AppStore, null as its second argument and both issue download providers.
        return new TitleAppRepository(new AppStore() {}, null, remote,
                new StoredTitleSource((TitleRepository) appComponent.titleRepositoryProvider.get(), catalogue),
                (IssueDownloadManager) appComponent.issueDownloadManagerProvider.get(), order, new TitleFamilySource(remote),
                new TitleDetailSource((AppService) appComponent.appServiceProvider.get()),
                new UserDataStore(new PrefsSettings((SharedPreferences) appComponent.sharedPreferencesProvider.get())),
                (IssueDownloadManager2) appComponent.issueDownloadManager2Provider.get());
    }

    /** The gallery pickers' image cache, one for the app. */
    public HttpCacheFactory getHttpCacheFactory() {
        // The private httpCacheFactoryProvider is reached through here, by the issue engine, the
        // picker downloader and outside callers.
        return (HttpCacheFactory) httpCacheFactoryProvider.get();
    }

    /** The Plus hub's selected destination, shared by the home screen and OblenexPlus. */
    public final CachedProvider plusHubRequestsProvider = CachedProvider.of(IssueTitleHolder::new);
    public final CachedProvider oblenexPlusProvider = CachedProvider.of(() -> {
        // Two Plus clients meet here: plusApiProvider is the v1 client made by the ApiFactory,
        // while the IssueRepository takes plusApi, the id 32 binding. The DAOs are the id 40, 34
        // and 37 bindings, and the device info is the id 11 one.
        com.dorvavo.pocketmagsplus.main.OblenexPlus oblenexPlus = new com.dorvavo.pocketmagsplus.main.OblenexPlus(
            (SharedPreferences) appComponent.sharedPreferencesProvider.get(), (RemoteConfigWrapper) appComponent.remoteConfigWrapper.get(),
            (com.dorvavo.pocketmagsplus.api.client.PlusApi) appComponent.plusApiProvider.get(),
            new IssueRepository((PlusApi) appComponent.plusApi.get(), (PlusHistoryDao) appComponent.plusLibraryDao.get(),
                    (IssueDao) appComponent.issueDaoProvider.get(), (DeviceInfo) appComponent.deviceInfo.get()),
            (PlusIssueDao) appComponent.plusIssueDao.get());
        // The hub requests and title library are set after construction. plusTitles must be set
        // before PlusAutoDelete is built, because PlusAutoDelete reads it back from oblenexPlus.
        oblenexPlus.plusHubRequests = appComponent.plusHubRequestsProvider.get();
        oblenexPlus.plusTitles = appComponent.plusLibraryProvider.get();
        // PlusAutoDelete gets a new TimeProvider, the issue engine and a CoroutineScope of its own
        // on the IO dispatcher, one per OblenexPlus built; its last argument is null.
        oblenexPlus.plusAutoDelete = new PlusAutoDelete((SharedPreferences) appComponent.sharedPreferencesProvider.get(), new TimeProvider((byte) 0),
                oblenexPlus.plusTitles, appComponent.issueDownloadManagerProvider.get(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null);
        return oblenexPlus;
    });
    /** The reader's contents requests, against the app's API host (the path follows the trailing slash). */
    public final CachedProvider readerRequestsProvider = CachedProvider.of(() -> new com.dorvavo.magclonerreader.server.ReaderRequests(
            com.android.volley.toolbox.Volley.newRequestQueue(ContextHelper.requireContext(appComponent.contextModule.applicationContext)),
            AppModule.apiUrl((AppInfo2) appComponent.appConfig.get()).replaceFirst("/?$", "/")));
    /**
     * Assigned in the constructor, so they are still null while the field initializers above run;
     * the lambdas that read plusApiProvider do so only when asked.
     */
    public final CachedProvider plusApiProvider, accountApiProvider;

    /**
     * The parameter order differs from the field order, and two parameters of the same module type
     * can be swapped without a compile error, so each module must go in its own slot. this is
     * handed to every ProviderSwitch before the constructor ends.
     */
    public AppComponent(AppModule appModule, ContextModule contextModule, DataModule dataModule, NetworkModule networkModule,
            ConfigModule configModule, DataModule dataModule2, DataModule dataModule4, DatabaseModule databaseModule,
            DataModule dataModule5, NetworkModule networkModule4, AnalyticsModule analyticsModule, NetworkModule networkModule3,
            ConfigModule configModule2, NetworkModule networkModule2, ConfigModule configModule3, DataModule dataModule3,
            ReaderModule readerModule, BillingModule billingModule, UiModule uiModule, ServiceModule serviceModule2,
            ServiceModule serviceModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.serviceModule = serviceModule;
        this.dataModule = dataModule;
        this.dataModule2 = dataModule2;
        this.networkModule = networkModule;
        this.configModule = configModule;
        this.dataModule3 = dataModule3;
        this.databaseModule = databaseModule;
        this.networkModule2 = networkModule2;
        this.networkModule3 = networkModule3;
        this.networkModule4 = networkModule4;
        this.dataModule4 = dataModule4;
        this.serviceModule2 = serviceModule2;
        this.analyticsModule = analyticsModule;
        this.uiModule = uiModule;
        this.readerModule = readerModule;
        this.configModule2 = configModule2;
        this.dataModule5 = dataModule5;
        this.configModule3 = configModule3;
        this.billingModule = billingModule;
        // Creation order does not follow the ids: provider6 comes before provider5, and id 3 comes
        // after 4, 6 and 5. Only the id chooses what ProviderSwitch builds, and the constructor
        // body calls no get(), so the order does not change the results.
        provider0 = ProviderFactory.create(this, 0);
        appConfigProvider = ProviderFactory.create(this, 1);
        provider2 = ProviderFactory.create(this, 2);
        provider4 = ProviderFactory.create(this, 4);
        provider6 = ProviderFactory.create(this, 6);
        provider5 = ProviderFactory.create(this, 5);
        libraryStoreProvider = ProviderFactory.create(this, 3);
        eventTrackerProvider = ProviderFactory.create(this, 8);
        provider7 = ProviderFactory.create(this, 7);
        provider9 = ProviderFactory.create(this, 9);
        provider12 = ProviderFactory.create(this, 12);
        preferencesStoreProvider = ProviderFactory.create(this, 11);
        provider16 = ProviderFactory.create(this, 16);
        userSessionProvider = ProviderFactory.create(this, 15);
        provider14 = ProviderFactory.create(this, 14);
        provider13 = ProviderFactory.create(this, 13);
        provider17 = ProviderFactory.create(this, 17);
        provider19 = ProviderFactory.create(this, 19);
        // Provider 20 is the network status; the stored titles (title_data) are read through the bookmarks DAO.
        titleRepositoryProvider = CachedProvider.of(() -> new TitleRepository((BookmarkDao) appComponent.bookmarkDaoProvider.get()));
        downloadManagerProvider = ProviderFactory.create(this, 18);
        provider21 = ProviderFactory.create(this, 21);
        provider22 = ProviderFactory.create(this, 22);
        notificationManagerProvider = ProviderFactory.create(this, 23);
        userManagerProvider = ProviderFactory.create(this, 10);
        provider25 = ProviderFactory.create(this, 25);
        provider26 = ProviderFactory.create(this, 26);
        provider27 = ProviderFactory.create(this, 27);
        // Id 28 is the SharedPreferences read by the account data, login and server info, the
        // subscription helper, the Plus user and the userguid header.
        sharedPreferencesProvider = ProviderFactory.create(this, 28);
        provider29 = ProviderFactory.create(this, 29);
        shopRepositoryProvider = ProviderFactory.create(this, 30);
        provider24 = ProviderFactory.create(this, 24);
        provider31 = ProviderFactory.create(this, 31);
        provider33 = ProviderFactory.create(this, 33);
        subscriptionRepositoryProvider = ProviderFactory.create(this, 32);
        provider35 = ProviderFactory.create(this, 35);
        issueDaoProvider = ProviderFactory.create(this, 34);
        bookmarkDaoProvider = ProviderFactory.create(this, 36);
        articleDaoProvider = ProviderFactory.create(this, 37);
        syncManagerProvider = ProviderFactory.create(this, 38);
        provider40 = ProviderFactory.create(this, 40);
        provider41 = ProviderFactory.create(this, 41);
        readingHistoryProvider = ProviderFactory.create(this, 39);
        provider42 = ProviderFactory.create(this, 42);
        provider43 = ProviderFactory.create(this, 43);
        provider45 = ProviderFactory.create(this, 45);
        provider46 = ProviderFactory.create(this, 46);
        purchaseValidatorProvider = ProviderFactory.create(this, 47);
        provider48 = ProviderFactory.create(this, 48);
        provider44 = ProviderFactory.create(this, 44);
        provider49 = ProviderFactory.create(this, 49);
        provider50 = ProviderFactory.create(this, 50);
        provider51 = ProviderFactory.create(this, 51);
        provider52 = ProviderFactory.create(this, 52);
        provider54 = ProviderFactory.create(this, 54);
        provider53 = ProviderFactory.create(this, 53);
        provider55 = ProviderFactory.create(this, 55);
        provider57 = ProviderFactory.create(this, 57);
        provider58 = ProviderFactory.create(this, 58);
        provider56 = ProviderFactory.create(this, 56);
        provider61 = ProviderFactory.create(this, 61);
        contentCacheProvider = ProviderFactory.create(this, 60);
        provider59 = ProviderFactory.create(this, 59);
        contentStoreProvider = ProviderFactory.create(this, 62);
        provider63 = ProviderFactory.create(this, 63);
        provider65 = ProviderFactory.create(this, 65);
        provider64 = ProviderFactory.create(this, 64);
        provider66 = ProviderFactory.create(this, 66);
        provider69 = ProviderFactory.create(this, 69);
        provider68 = ProviderFactory.create(this, 68);
        provider67 = ProviderFactory.create(this, 67);
        provider70 = ProviderFactory.create(this, 70);
        provider72 = ProviderFactory.create(this, 72);
        provider74 = ProviderFactory.create(this, 74);
        provider73 = ProviderFactory.create(this, 73);
        provider75 = ProviderFactory.create(this, 75);
        provider76 = ProviderFactory.create(this, 76);
        provider78 = ProviderFactory.create(this, 78);
        provider77 = ProviderFactory.create(this, 77);
        provider79 = ProviderFactory.create(this, 79);
        provider80 = ProviderFactory.create(this, 80);
        provider81 = ProviderFactory.create(this, 81);
        provider82 = ProviderFactory.create(this, 82);
        provider86 = ProviderFactory.create(this, 86);
        provider85 = ProviderFactory.create(this, 85);
        provider87 = ProviderFactory.create(this, 87);
        provider84 = ProviderFactory.create(this, 84);
        provider89 = ProviderFactory.create(this, 89);
        provider88 = ProviderFactory.create(this, 88);
        provider90 = ProviderFactory.create(this, 90);
        provider83 = ProviderFactory.create(this, 83);
        provider91 = ProviderFactory.create(this, 91);
        provider94 = ProviderFactory.create(this, 94);
        provider93 = ProviderFactory.create(this, 93);
        provider95 = ProviderFactory.create(this, 95);
        provider96 = ProviderFactory.create(this, 96);
        provider97 = ProviderFactory.create(this, 97);
        provider98 = ProviderFactory.create(this, 98);
        provider99 = ProviderFactory.create(this, 99);
        provider100 = ProviderFactory.create(this, 100);
        provider101 = ProviderFactory.create(this, 101);
        provider102 = ProviderFactory.create(this, 102);
        provider103 = ProviderFactory.create(this, 103);
        provider104 = ProviderFactory.create(this, 104);
        provider106 = ProviderFactory.create(this, 106);
        provider108 = ProviderFactory.create(this, 108);
        provider107 = ProviderFactory.create(this, 107);
        provider105 = ProviderFactory.create(this, 105);
        provider109 = ProviderFactory.create(this, 109);
        provider110 = ProviderFactory.create(this, 110);
        // ProviderSwitch's names read the same providers as the fields above.
        preferencesProvider = provider0; appConfig = appConfigProvider; appState = provider2; analyticsTracker = libraryStoreProvider;
        // Each alias is the same provider object as the field it copies, not a new one. So a
        // ProviderSwitch case reading deviceInfo gets the id 11 binding, analyticsTracker is the
        // id 3 binding and plusApi is the id 32 subscription repository binding.
        networkMonitor = provider4; appSettings = provider5; storageSettings = provider6; syncScheduler = provider9;
        deviceInfo = preferencesStoreProvider; activityManager = provider12; apiFactory = provider14; settingsStore = provider16;
        libraryStore = provider17; downloadController = downloadManagerProvider; pushHandler = provider21; resources = provider26;
        notificationManager = provider27; sharedPreferences = sharedPreferencesProvider; remoteConfigWrapper = shopRepositoryProvider;
        plusApi = subscriptionRepositoryProvider; plusResponseCache = provider33; plusDatabase = provider35; plusTitleDao = bookmarkDaoProvider;
        plusIssueDao = articleDaoProvider; plusLibraryDao = provider40; plusIssueStore = provider41; libraryApi = provider42;
        accountApi = provider45; contentApi = provider46; profileApi = purchaseValidatorProvider; extendedPurchaseApi = provider48;
        plusApiV2 = provider52; trackingApi = provider54; subscriptionManager = provider56; subscriptionPreferences = provider57;
        subscriptionApi = provider58; plusContentRepository = contentCacheProvider; plusContentApi = provider61;
        plusTitleRepository = contentStoreProvider; memoryCache = provider65; bookmarkRepository = provider67;
        bookmarkDao = provider68; bookmarksDatabase = provider69; bookmarksApi = provider70; readerCache = provider72;
        magazineSearchApi = provider74; bookmarkSyncer = provider77; bookmarkCacheDao = provider78; featuredRepository = provider84;
        featuredDao = provider85; plusFeaturedDatabase = provider86; featuredTitleMapper = provider87; plusCategoryRepository = provider88;
        plusSectionRepository = provider89; plusIssueRepository = provider90; collectionApi = provider94; searchApi = provider106;
        searchHistoryDao = provider107; searchDatabase = provider108; userSession = userSessionProvider;
        // These read aliases assigned just above, and Java rejects reading a final field before
        // its assignment. So the chain from deviceInfoProvider to deviceInfo to
        // preferencesStoreProvider has to be assigned in this order.
        deviceInfoProvider = deviceInfo; appInfoProvider = appConfig; analyticsTrackerProvider = analyticsTracker;
        // The screens' plusApiProvider is the Plus v1 client (categories, titles, issues); plusApi is the v2 one.
        plusApiProvider = CachedProvider.of(() -> ((ApiFactory) apiFactory.get()).create(com.dorvavo.pocketmagsplus.api.client.PlusApi.class));
        // accountApiProvider is the id 45 binding, the same one ProviderSwitch reads as
        // accountApi.
        accountApiProvider = accountApi;
        // resourcesProvider is id 26 and mainHelperProvider is the app config, id 1.
        appPreferencesProvider = preferencesProvider; mainHelperProvider = appConfig; resourcesProvider = resources;
    }

    /** The component's binding factory; unnamed.ProviderFactory is another class (datatransport's). */
    private static final class ProviderFactory {
        /** Binding id of the app component, built by ProviderSwitch once and then shared. */
        static CachedProvider create(AppComponent component, int id) {
            // Each call wraps a new ProviderSwitch, so two calls with the same id would give two
            // separate providers; a binding is shared only through the one field that holds its
            // provider.
            return CachedProvider.of(new ProviderSwitch(component, id));
        }
    }

    /**
     * A new interceptor on each call, built from the app id, the package name and the user session
     * of the id 15 binding. Objects.requireNonNull throws NullPointerException if the package name
     * is null.
     */
    public final HeadersInterceptor headersInterceptor() {
        AppInfo2 appConfig = (AppInfo2) appConfigProvider.get();
        Context context = ContextHelper.requireContext(contextModule.applicationContext);
        UserSession userSession = (UserSession) userSessionProvider.get();
        return new HeadersInterceptor(appConfig.getAppId(), Objects.requireNonNull(context.getPackageName()), userSession);
    }

    public final ContextModule applicationContextModule() {
        // requireContext yields the Application, which is wrapped in a new ContextModule on each
        // call; the byte argument is passed as it stands.
        Application application = ContextHelper.requireContext(contextModule.applicationContext);
        return new ContextModule(application, (byte) 2);
    }

    public final DefaultParamsInterceptor defaultParamsInterceptor() {
        // Country and language are read from the default Locale once, when the interceptor is
        // built. Under en_GB they are GB and en, and a locale change after that reaches only
        // interceptors built later. It also takes the app id, the package name, the platform name
        // android, the user session and the app config itself.
        AppInfo2 appConfig = (AppInfo2) appConfigProvider.get();
        Context context = ContextHelper.requireContext(contextModule.applicationContext);
        UserSession userSession = (UserSession) userSessionProvider.get();
        return new DefaultParamsInterceptor(appConfig.getAppId(), Objects.requireNonNull(context.getPackageName()), "8.1.0",
                "android", Objects.requireNonNull(Locale.getDefault().getCountry()),
                Objects.requireNonNull(Locale.getDefault().getLanguage()), userSession, appConfig);
    }

    public final LibraryRepository libraryRepository() {
        // Builds a new repository on each call, with a new ContextModule and a new ApiService;
        // only the LibraryStore, id 17, comes from a provider. libraryRepositoryProvider wraps
        // this method.
        LibraryStore libraryStore = (LibraryStore) this.libraryStore.get();
        ContextModule module = applicationContextModule();
        ApiService apiService = apiService();
        Application application = ContextHelper.requireContext(contextModule.applicationContext);
        return new LibraryRepository(libraryStore, module, apiService, application);
    }

    public final void inject(MainScreen mainScreen) {
        // The main screen's API service is a new one from apiService(); its other three fields
        // come from the id 18, id 8 and title repository providers.
        mainScreen.downloadManager = (DownloadManager) downloadManagerProvider.get();
        mainScreen.apiService = apiService();
        mainScreen.titleRepository = (TitleRepository) titleRepositoryProvider.get();
        mainScreen.eventTracker = (EventTracker) eventTrackerProvider.get();
    }

    private LoginController newLoginController() {
        // The login service is the id 13 binding, the same one the login presenters get, and the
        // device info is the id 11 binding.
        LoginController controller = new LoginController();
        controller.appInfo = (AppInfo2) appConfig.get();
        controller.accountData = (com.dorvavo.core.AccountData) accountDataProvider.get();
        controller.deviceInfo = (DeviceInfo) deviceInfo.get();
        controller.loginService = (LoginService) provider13.get();
        return controller;
    }

    private com.dorvavo.bookmarks.tools.Bookmarks newBookmarks() {
        com.dorvavo.bookmarks.tools.Bookmarks bookmarks = new com.dorvavo.bookmarks.tools.Bookmarks();
        bookmarks.bookmarksApi = (com.dorvavo.bookmarks.api.BookmarksApi) bookmarksApi.get();
        bookmarks.deviceInfo = (com.dorvavo.core.utils.DeviceInfo) coreDeviceInfoProvider.get();
        // Realm.getDefaultInstance needs Realm's default configuration in place before this runs,
        // and the instance it returns belongs to the thread that calls it.
        com.dorvavo.bookmarks.db.BookmarksRealm realm = new com.dorvavo.bookmarks.db.BookmarksRealm();
        realm.realm = io.realm.Realm.getDefaultInstance();
        bookmarks.bookmarksRealm = realm;
        bookmarks.appInfo = (com.dorvavo.core.utils.AppInfo) appInfoProvider.get();
        return bookmarks;
    }

    /** The start-up presenter's marketing-preferences service. */
    private DataStore2 newMarketingPreferences() {
        // Unlike MarketingPreferencesService below, this takes its device info from
        // deviceInfoProvider, the id 11 binding, not coreDeviceInfoProvider, and its user API is
        // AccountApi.
        DataStore2 service = new DataStore2();
        service.accountData = accountDataProvider.get();
        service.appInfo = appConfig.get();
        service.deviceInfo = deviceInfoProvider.get();
        service.userService = ((ApiFactory) apiFactory.get()).create(AccountApi.class);
        return service;
    }

    private Tracker newTracker() {
        // FirebaseAnalytics.getInstance is asked with the application context; the tracker field
        // wraps this method.
        return new Tracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(ContextHelper.requireContext(contextModule.applicationContext)));
    }

    /** A screen's component, built for each screen that asks for one. */
    public final ActivityComponent plusActivityComponent(ActivityModule activityModule) {
        // Each call makes a new ActivityComponent over this one and the given module.
        return new ActivityComponent(this, activityModule);
    }

    /** The Plus subscription as kept in the default preferences; a new view of them on each call. */
    public final com.dorvavo.pocketmagsplus.user.PlusUser plusUser() {
        return new com.dorvavo.pocketmagsplus.user.PlusUser((SharedPreferences) sharedPreferencesProvider.get());
    }

    /** The app session manager, shared with every other caller. */
    public final SessionManager sessionTracker() {
        // Returns what the id 7 provider gives; nothing is built here.
        return (SessionManager) provider7.get();
    }

    public final UserManager userManager() {
        UserManager userManager = (UserManager) userManagerProvider.get();
        return userManager;
    }

    public final AccountHelper accountHelper() {
        // The preferences store is read from preferencesProvider, id 0, not from
        // preferencesStoreProvider, which is id 11. The purchase validator comes from the id 95
        // binding, not from purchaseValidatorProvider, which is id 47. The user session is id 15.
        AccountHelper accountHelper = new AccountHelper(0);
        accountHelper.preferencesStore = (AppPreferences) preferencesProvider.get();
        accountHelper.userSession = (UserSession) userSessionProvider.get();
        accountHelper.purchaseValidator = (PurchaseValidator) provider95.get();
        accountHelper.appConfig = (AppInfo2) appConfigProvider.get();
        return accountHelper;
    }

    public final NotificationHelper notificationHelper() {
        // A new helper on each call. notificationManager is the id 27 binding, cast to the
        // platform NotificationManager.
        return new NotificationHelper((NotificationManager) notificationManager.get(), (AppInfo2) appConfigProvider.get());
    }

    public final ApiService apiService() {
        // Each call makes a new ApiClient from configModule and a new ApiService over it, so
        // services from separate calls share no client built here.
        ApiClient apiClient = ApiClients.create(configModule);
        return new ApiService(apiClient);
    }

    public final JobRunner jobRunner() {
        return new JobRunner();
    }

    /** Every Retrofit.Builder handed out starts empty; each caller sets its own base URL and converters. */
    public final Retrofit.Builder serviceBuilder() {
        return new Retrofit.Builder();
    }

    /** The user guid is read from the preferences on every request, so a new login applies from the next call. */
    public final HeaderInterceptor headerInterceptor() {
        // The app config and SharedPreferences are fetched once, when the interceptor is built.
        // Only the userguid read is deferred, through the nested supplier, and it falls back to an
        // empty string when nothing is stored.
        AppInfo2 appConfig = (AppInfo2) appConfigProvider.get();
        SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
        return new HeaderInterceptor(appConfig.getPlatform(), ContextHelper.requireContext(contextModule.applicationContext).getPackageName(),
                () -> () -> preferences.getString("userguid", ""));
    }

    public final StorageHelper storageHelper() {
        return new StorageHelper(ContextHelper.requireContext(contextModule.applicationContext));
    }

    public final NotificationChannels notificationChannels() {
        return new NotificationChannels();
    }

    public final BillingHelper billingHelper() {
        return new BillingHelper();
    }

    /** PushHandler has no injected members yet. */
    public final void injectPushHandler(PushHandler pushHandler) {
    }

    public final DownloadNotifier downloadNotifier() {
        // Each call makes a new DownloadNotifier with new NotificationChannels;
        // issueDownloadManager2Provider takes one for each manager it builds.
        return new DownloadNotifier(ContextHelper.requireContext(contextModule.applicationContext), (android.app.NotificationManager) notificationManager.get(), notificationChannels());
    }

    public final ContentLoader contentLoader() {
        // The ContentStore is id 62 and the ContentCache is id 60.
        return new ContentLoader((ContentStore) contentStoreProvider.get(), (ContentCache) contentCacheProvider.get());
    }

    public final SubscriptionHelper subscriptionHelper() {
        // Built fresh on each call, with a new DateFormatter. The repository is id 32, the same
        // binding ProviderSwitch reads as plusApi, and the user session is id 15.
        SubscriptionHelper subscriptionHelper = new SubscriptionHelper();
        subscriptionHelper.subscriptionRepository = (SubscriptionRepository) subscriptionRepositoryProvider.get();
        subscriptionHelper.preferences = (SharedPreferences) sharedPreferencesProvider.get();
        subscriptionHelper.dateFormatter = new DateFormatter();
        subscriptionHelper.userSession = (UserSession) userSessionProvider.get();
        return subscriptionHelper;
    }

    /**
     * The subscription helper here is a fresh one and is not shared with other callers. The issue,
     * bookmark and article DAOs are each wrapped in a new Lazy.
     */
    public final LibraryController libraryController() {
        LibraryController controller = new LibraryController();
        controller.subscriptionHelper = subscriptionHelper();
        // LazyKt.lazyOf wraps a value already fetched, so each DAO is taken from its provider
        // here, when the controller is built, not on first use of the Lazy.
        controller.issueDao = LazyKt.lazyOf((IssueDao) issueDaoProvider.get());
        controller.subscriptionRepository = (SubscriptionRepository) subscriptionRepositoryProvider.get();
        controller.bookmarkDao = LazyKt.lazyOf((BookmarkDao) bookmarkDaoProvider.get());
        controller.shopRepository = (ShopRepository) shopRepositoryProvider.get();
        // This local reuses the name preferencesProvider but holds sharedPreferencesProvider, id
        // 28, and hides the field. The AppPreferences of id 0 therefore has to be read through
        // this.preferencesProvider.
        CachedProvider preferencesProvider = sharedPreferencesProvider;
        controller.preferences = (SharedPreferences) preferencesProvider.get();
        controller.preferencesStore = (AppPreferences) this.preferencesProvider.get();
        // The bundle's byte argument is passed as it stands. Its preferences are the same id 28
        // SharedPreferences, and its user manager is the id 10 binding.
        PreferenceBundle bundle = new PreferenceBundle((byte) 7);
        bundle.preferences = (SharedPreferences) preferencesProvider.get();
        bundle.holder = LazyKt.lazyOf((ArticleDao) articleDaoProvider.get());
        bundle.userManager = userManager();
        controller.preferenceBundle = bundle;
        controller.syncManager = (SyncManager) syncManagerProvider.get();
        controller.readingHistory = (ReadingHistory) readingHistoryProvider.get();
        return controller;
    }

    /**
     * ActivityComponentManager's injection: sets the injected fields of the screen it hands in. The toolbar screens
     * get the toolbar base's fields; each screen adds its own as it comes into the build.
     */
    public final void inject(android.app.Activity activity) {
        // The checks are separate ifs, not else-ifs, so an activity that matches several types
        // gets every matching block. A toolbar screen that is also a LoginRegisterActivity gets
        // the toolbar fields and then its presenter, and an activity that matches none is left
        // untouched.
        if (activity instanceof BaseToolbarActivity) {
            BaseToolbarActivity screen = (BaseToolbarActivity) activity;
            screen.imageLoader = (com.oblenex.image_loader.ImageLoaderGlide) imageLoaderProvider.get();
            screen.analyticsSuite = (AnalyticsSuite) analyticsSuiteProvider.get();
            screen.appInfo = (AppInfo2) appConfig.get();
            screen.deviceInfo = (DeviceInfo) deviceInfo.get();
        }
        if (activity instanceof com.dorvavo.feature.auth.LoginRegisterActivity) ((com.dorvavo.feature.auth.LoginRegisterActivity) activity).presenter = newLoginPresenter(new LoginPresenter(), activity);
        // ReaderConfig goes into newLoginPresenter as a LoginPresenter, and the cast back holds
        // because that method returns the object it was given, once filled.
        if (activity instanceof com.dorvavo.feature.auth.GiftActivationActivity) ((com.dorvavo.feature.auth.GiftActivationActivity) activity).presenter = (ReaderConfig) newLoginPresenter(new ReaderConfig(), activity);
        if (activity instanceof com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity) {
            // The terms presenter takes this activity's resources and a new StringUtils, and the
            // screen gets a new marketing-preferences service of its own.
            UpdatedTermsPresenter terms = new UpdatedTermsPresenter();
            terms.stringUtils = new com.dorvavo.core.utils.StringUtils();
            terms.userService = (AccountApi) accountApiProvider.get();
            terms.resources = activity.getResources();
            terms.appInfo = (AppInfo2) appConfig.get();
            ((com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity) activity).presenter = terms;
            ((com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity) activity).marketingPreferencesService = newMarketingPreferencesService();
        }
        if (activity instanceof com.dorvavo.reflow.ui.reflowhome.ReflowActivity) {
            com.dorvavo.reflow.ui.reflowhome.ReflowPresenter reflow = new com.dorvavo.reflow.ui.reflowhome.ReflowPresenter();
            // The reflow service is made by the ApiFactory each time a reflow screen is injected.
            // The path builder is the core FilePathBuilder below, which delegates issue paths to
            // IssuePathBuilder.
            reflow.reflowService = ((ApiFactory) apiFactory.get()).create(com.dorvavo.reflow.api.ReflowService.class);
            reflow.filePathBuilder = (com.dorvavo.core.utils.FilePathBuilder) filePathBuilderProvider.get();
            ((com.dorvavo.reflow.ui.reflowhome.ReflowActivity) activity).reflowPresenter = reflow;
        }
        // The cast makes Java choose the private ArticlePagerActivity overload, so this does not
        // call back into the Activity version.
        if (activity instanceof com.dorvavo.epubreader.ui.activities.ArticlePagerActivity) inject((com.dorvavo.epubreader.ui.activities.ArticlePagerActivity) activity);
        if (activity instanceof com.dorvavo.magclonerbase.ui.activities.ActivityPreview) ((com.dorvavo.magclonerbase.ui.activities.ActivityPreview) activity).settings = (AppPreferences) preferencesProvider.get();
        if (activity instanceof com.dorvavo.oblenex.activities.ActivityPmRegisterIssueSelect) {
            ((com.dorvavo.oblenex.activities.ActivityPmRegisterIssueSelect) activity).helpEmailSender = (SupportEmailSender) supportEmailSenderProvider.get();
            // The free-issue presenter combines the category service, a new PurchaseApi from the
            // ApiFactory, the title service and the purchase handler; the support email sender
            // goes on the screen itself.
            ApiFactory api = (ApiFactory) apiFactory.get();
            ((com.dorvavo.oblenex.activities.ActivityPmRegisterIssueSelect) activity).presenter = new FreeIssuePresenter(new FreeIssueService((CategoryService) categoryServiceProvider.get(),
                    api.create(PurchaseApi.class), (com.dorvavo.core.api.IssueTitleService) issueTitleServiceProvider.get(), (PurchaseHandler) purchaseHandlerProvider.get()));
        }
        if (activity instanceof com.dorvavo.magclonerreader.ui.search.SearchTitleActivity) {
            // The presenter is read from the activity, not set, so the activity must have made it
            // before this runs; a null one throws NullPointerException here. The thumbnail adapter
            // is both the presenter's repository and the search adapter's click handler, so it is
            // assigned before the adapter's clicks field reads it.
            SearchTitlePresenter search = ((com.dorvavo.magclonerreader.ui.search.SearchTitleActivity) activity).presenter;
            search.issueTitleService = (com.dorvavo.core.api.IssueTitleService) issueTitleServiceProvider.get();
            search.searchService = ((ApiFactory) apiFactory.get()).create(SearchRemoteApi.class);
            search.stringUtils = new com.dorvavo.core.utils.StringUtils();
            search.repository = new BookmarkThumbnailAdapter(null, search);
            search.adapter = new SearchTitleAdapter();
            search.adapter.clicks = search.repository;
        }
    }

    /** The search inside one issue (SearchIssueFragment's presenter); its found pages' adapter reads the screen's resources. */
    public final SettingsRepository newSearchIssuePresenter(android.content.Context context) {
        // A new presenter on each call. Its adapter, taken from getAdapter(), gets the resources
        // of the given context, not the application's.
        SettingsRepository presenter = new SettingsRepository();
        presenter.searchService = ((ApiFactory) apiFactory.get()).create(SearchService.class);
        presenter.stringUtils = new com.dorvavo.core.utils.StringUtils();
        presenter.getAdapter().resources = context.getResources();
        return presenter;
    }

    /** The article reader's fields: its night-mode holder, the reader options, the issue opener and its page model. */
    private void inject(com.dorvavo.epubreader.ui.activities.ArticlePagerActivity pager) {
        // The reader options must be set before the saved-state holder takes them as its state,
        // and the page model later reads pager.preferences, so these assignments keep this order.
        pager.mReaderOptions = (LoginPreferences) loginPreferencesProvider.get();
        pager.mPresenter = new SavedStateHolder();
        pager.mPresenter.state = pager.mReaderOptions;
        pager.preferences = (AppPreferences) preferencesProvider.get();
        // Each article pager gets a new ActivityComponent over its own ActivityModule, only to
        // make the issue opener.
        pager.mStartReadMagazineUtil = new ActivityComponent(this, new ActivityModule(pager)).issueOpener();
        // The read syncer is built the same way as for BaseReaderActivity2 readers: an
        // AccountRepository from the ApiFactory, the id 11 device info and the id 28
        // SharedPreferences.
        IssueReadSyncer syncer = new IssueReadSyncer();
        syncer.readerService = ((ApiFactory) apiFactory.get()).create(AccountRepository.class);
        syncer.mDeviceInfo = (DeviceInfo) deviceInfo.get();
        syncer.mSharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        pager.mReaderUtils = syncer;
        EpubReaderPage page = new EpubReaderPage();
        page.readerPreferences = pager.preferences;
        page.accountData = (com.dorvavo.core.AccountData) accountDataProvider.get();
        page.oblenexPlus = (com.dorvavo.pocketmagsplus.main.OblenexPlus) oblenexPlusProvider.get();
        page.analytics = (AnalyticsSuite) analyticsSuiteProvider.get();
        page.filePathBuilder = (com.dorvavo.core.utils.FilePathBuilder) filePathBuilderProvider.get();
        // The BinToBitmap decoder is built over the pager activity itself.
        page.binToBitmap = new com.oblenex.image_loader.decoder.BinToBitmap(pager);
        pager.viewModel = page;
    }

    /** The login and gift screens' presenter, with the app's bindings. */
    private LoginPresenter newLoginPresenter(LoginPresenter presenter, android.app.Activity activity) {
        // Every presenter gets a new marketing-preferences service. The login service is the id 13
        // binding, and fileTools is issueDownloadManagerProvider under another name.
        presenter.marketingPreferencesService = newMarketingPreferencesService();
        presenter.loginService = (LoginService) provider13.get();
        presenter.accountData = (com.dorvavo.core.AccountData) accountDataProvider.get();
        presenter.resources = activity.getResources();
        presenter.appService = (AppService) appServiceProvider.get();
        presenter.userService = (AccountApi) accountApiProvider.get();
        presenter.appInfo = (AppInfo2) appConfig.get();
        presenter.stringUtils = new com.dorvavo.core.utils.StringUtils();
        presenter.fileTools = (com.dorvavo.temp.FileTools) fileToolsProvider.get();
        presenter.deviceInfo = (DeviceInfo) deviceInfo.get();
        presenter.mAnalyticsSuite = (AnalyticsSuite) analyticsSuiteProvider.get();
        return presenter;
    }

    /** The GDPR service the login screens and the home ask (MarketingPreferencesService). */
    public final com.dorvavo.ui.marketingpreferences.MarketingPreferencesService newMarketingPreferencesService() {
        com.dorvavo.ui.marketingpreferences.MarketingPreferencesService service = new com.dorvavo.ui.marketingpreferences.MarketingPreferencesService();
        // Its device info is the core type from coreDeviceInfoProvider and its user API is
        // UserService, while newMarketingPreferences uses AccountApi.
        service.accountData = (com.dorvavo.core.AccountData) accountDataProvider.get();
        service.deviceInfo = (com.dorvavo.core.utils.DeviceInfo) coreDeviceInfoProvider.get();
        service.userService = ((ApiFactory) apiFactory.get()).create(com.dorvavo.core.api.UserService.class);
        service.appInfo = (com.dorvavo.core.utils.AppInfo) appConfig.get();
        return service;
    }

    /** The core path builder of the issue files, over the same folders as IssuePathBuilder. */
    public final CachedProvider filePathBuilderProvider = CachedProvider.of(() -> new com.dorvavo.core.utils.FilePathBuilder(null) {
        @Override
        public String getIssuePath(com.dorvavo.models.Issue issue) {
            // The base FilePathBuilder is built with null and only getIssuePath is overridden, so
            // issue paths follow IssuePathBuilder's folders while other methods keep the base
            // behaviour.
            return ((IssuePathBuilder) appComponent.issuePathBuilderProvider.get()).getIssueFolder(issue);
        }
    });

    /** The readers' fields (BaseReaderActivity2's), then each reader's own. */
    public final void inject(BaseReaderActivity2 reader) {
        // The Activity cast picks the general inject overload, so a reader first gets every field
        // that overload sets for its type.
        inject((android.app.Activity) reader);
        // The application context is kept for the ArticleDao built in the print branch.
        Context context = ContextHelper.requireContext(contextModule.applicationContext);
        // Both download providers go to the reader. The bitmap loader comes from a new
        // ActivityComponentImpl bound to this reader.
        reader.issueDownloads = (IssueDownloadManager2) issueDownloadManager2Provider.get();
        reader.fileTools = (IssueDownloadManager) issueDownloadManagerProvider.get();
        reader.bitmapProvider = new ActivityComponentImpl(reader, this).getBitmapLoader();
        reader.thumbnailImageLoader = (ImageCacheManager) provider64.get();
        IssueReadSyncer syncer = new IssueReadSyncer();
        syncer.readerService = ((ApiFactory) apiFactory.get()).create(AccountRepository.class);
        syncer.mDeviceInfo = (DeviceInfo) deviceInfo.get();
        syncer.mSharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        reader.readerUtils = syncer;
        // readerSession is the IssuePathBuilder itself. The print branch passes it on as the
        // presenter's path builder, while its EpubDownloader gets the core FilePathBuilder.
        reader.readerSession = (IssuePathBuilder) issuePathBuilderProvider.get();
        reader.orientationUtil = getLayoutResolver();
        reader.readerPreferences = (AppPreferences) preferencesProvider.get();
        // Each reader gets a new ReaderHolder with null first and the id 37 binding as its DAO.
        reader.oblenexPlus = new ReaderHolder(null, (PlusIssueDao) plusIssueDao.get());
        reader.readerState = (NavigationState) navigationStateProvider.get();
        // The tracking presenter is built for each reader before the type checks and shares the
        // reader's ReaderHolder.
        ReaderPresenter tracking = new ReaderPresenter((AnalyticsSuite) analyticsSuiteProvider.get(), reader.oblenexPlus,
                (com.dorvavo.core.AccountData) accountDataProvider.get());
        // An else-if, so a reader is set up as a print reader or a custom one, never both, and the
        // print check comes first.
        if (reader instanceof com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity) {
            com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity print = (com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity) reader;
            print.preferences = reader.readerPreferences;
            print.mFilePathBuilder = (com.dorvavo.core.utils.FilePathBuilder) filePathBuilderProvider.get();
            print.mShare = (ShareHelper) shareHelperProvider.get();
            print.trackingPresenter = tracking;
            print.mHyperlinksLocalCache = (HyperlinkCache) hyperlinkCacheProvider.get();
            EpubReaderPresenter presenter = new EpubReaderPresenter();
            presenter.appInfo = (AppInfo2) appConfig.get();
            // requireContext yields an Application, which is a ContextWrapper, so this cast holds.
            presenter.articleDb = new ArticleDao((android.content.ContextWrapper) context);
            presenter.deviceInfo = syncer.mDeviceInfo;
            presenter.fileTools = reader.fileTools;
            presenter.readerService = syncer.readerService;
            presenter.titleService = (com.dorvavo.core.api.IssueTitleService) issueTitleServiceProvider.get();
            // This EpubDownloader, from the epubreader package, gets its own new OkHttpClient,
            // separate from the one the background downloads use. Its paths come from the core
            // FilePathBuilder and its files from the issue engine.
            com.dorvavo.epubreader.downloader.EpubDownloader epubs = new com.dorvavo.epubreader.downloader.EpubDownloader();
            epubs.okHttpClient = new okhttp3.OkHttpClient();
            epubs.filePathBuilder = print.mFilePathBuilder;
            epubs.fileTools = reader.fileTools;
            presenter.epubDownloader = epubs;
            presenter.filePathBuilder = reader.readerSession;
            print.presenter = presenter;
        } else if (reader instanceof com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity) {
            com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity custom = (com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity) reader;
            custom.preferences = reader.readerPreferences;
            custom.trackingPresenter = tracking;
            custom.mHyperlinksLocalCache = (HyperlinkCache) hyperlinkCacheProvider.get();
        }
    }

    /** The start-up's install referrer, keeping whether it was sent in the app's preferences. */
    final com.dorvavo.magclonerbase.analytics.InstallReferrer newInstallReferrer() {
        // A new referrer on each call, which installReferrerProvider wraps; its preferences are
        // the id 28 SharedPreferences.
        com.dorvavo.magclonerbase.analytics.InstallReferrer referrer = new com.dorvavo.magclonerbase.analytics.InstallReferrer();
        referrer.preferences = (SharedPreferences) sharedPreferencesProvider.get();
        return referrer;
    }
}
