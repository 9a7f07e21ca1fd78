/*
 * Injects the screens and fragments of one activity. Each inject overload reads values from the
 * app component's providers and writes them into a screen's fields, or into a presenter it builds
 * and hands over. Factory methods such as issueOpener and startupPresenter return new objects
 * wired the same way. The activity module supplies the screen's context, which serves for
 * resources, the content resolver and the fragment host. Several overloads build on others: the
 * store tab overloads call the FragmentPmBase one first, the account screen calls the BaseActivity
 * one first, and both library fragments share libraryPresenter.
 */
package unnamed;

import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.oblenex.ui.popups.rating.DialogRating;
import com.dorvavo.oblenex.utils.Filtering;
import com.dorvavo.oblenex.utils.HomepageTargeting;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.temp.FileTools;
import com.dorvavo.ui.oblenex.base.FragmentPmBase;
import com.dorvavo.ui.oblenex.base.FragmentPmBase_MembersInjector;
import com.dorvavo.ui.oblenex.home.FragmentPmHome;
import com.dorvavo.ui.oblenex.home.FragmentPmHome_MembersInjector;
import com.oblenex.image_loader.ImageLoaderGlide;

/** A screen's component: the app component's bindings plus the screen's own context. */
public class ActivityComponent extends AppEntryPoint implements HomeActivityInjector {
    /**
     * Holds the screen's context; every method that needs resources, a content resolver or the
     * host reads it from here.
     */
    public final ActivityModule activityModule;

    public ActivityComponent(AppComponent appComponent, ActivityModule activityModule) {
        // The app component goes to the superclass, and the methods below read it there as
        // appComponent.
        super(appComponent);
        this.activityModule = activityModule;
    }

    /**
     * The Kotlin-era screens' injection (PMAccountActivity calls it from onInject): the base screen's fields. A
     * screen's own fields are set by an inject overload for it once the screen is in the build.
     */
    public void inject(com.dorvavo.core.ui.BaseActivity activity) {
        // Each field gets its provider's current value, cast to the field's type; a provider
        // holding another type fails here with ClassCastException.
        activity.imageLoader = (ImageLoaderGlide) appComponent.imageLoaderProvider.get();
        activity.mDeviceInfo = (com.dorvavo.core.utils.DeviceInfo) appComponent.coreDeviceInfoProvider.get();
        activity.mAppInfo = (AppInfo2) appComponent.appConfig.get();
        activity.mAnalyticsSuite = (AnalyticsSuite) appComponent.analyticsSuiteProvider.get();
    }

    /** The home screen's issue opener, made for the screen from the app's bindings and the screen's context. */
    public IssueOpener issueOpener() {
        // A new opener is built on each call, so IssueFragment and ArchiveFragment each get their
        // own. The eleven arguments follow the IssueOpener constructor's order, and mixing up the
        // two download managers or the two AppInfo types would fail at the casts.
        return new IssueOpener(activityModule.context, (IssueNavigator) appComponent.issueNavigatorProvider.get(),
                (DeviceInfo) appComponent.deviceInfoProvider.get(), (IssueDownloadManager) appComponent.issueDownloadManagerProvider.get(),
                (IssueHistory) appComponent.issueHistoryProvider.get(), (AnalyticsSuite) appComponent.analyticsSuiteProvider.get(),
                (DownloadSettings) appComponent.downloadSettingsProvider.get(), (IssueDownloadManager2) appComponent.issueDownloadManager2Provider.get(),
                (PlusLibrary) appComponent.plusLibraryProvider.get(), (com.dorvavo.core.utils.AppInfo) appComponent.appInfoProvider.get(),
                (ContextProvider) appComponent.contextProviderProvider.get());
    }

    /** The screen hosting the injected fragments. */
    public HostFragment fragmentHost() {
        // The module's context must be a HostFragment; any other context throws ClassCastException
        // here.
        return (HostFragment) activityModule.context;
    }

    /** The reader launcher the injected fragments open issues with. */
    public StartReadMagazineUtil startReadMagazineUtil() {
        // Each call reads the provider again; the bookmarks overload gets its reader launcher
        // through this method.
        return (StartReadMagazineUtil) appComponent.startReadMagazineUtilProvider.get();
    }

    /** The store fragments' fields (FragmentPmBase's own, for its subclasses that inject no more). */
    public void inject(FragmentPmBase fragment) {
        // Sets the base fragment's image loader and then the five FragmentPmBase fields; the
        // subclass overloads call this first and add their own fields.
        BaseFragment_MembersInjector.injectImageLoader(fragment, (ImageLoaderGlide) appComponent.imageLoaderProvider.get());
        FragmentPmBase_MembersInjector.injectMAppRequests(fragment, (AppRequests) appComponent.appRequestsProvider.get());
        FragmentPmBase_MembersInjector.injectMAppInfo(fragment, (com.dorvavo.core.utils.AppInfo) appComponent.appInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMDeviceInfo(fragment, (com.dorvavo.core.utils.DeviceInfo) appComponent.coreDeviceInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMAnalyticsSuite(fragment, (com.dorvavo.core.analytics.AnalyticsSuite) appComponent.analyticsSuiteProvider.get());
        FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(fragment, (StartReadMagazineUtil) appComponent.startReadMagazineUtilProvider.get());
    }

    /** A category's titles: FragmentPmBase's fields and its presenter, made with the app's bindings. */
    public void inject(com.dorvavo.ui.oblenex.category.CategoryFragment fragment) {
        // Base fields come first, then the presenter, so the fragment holds both before it is
        // used.
        inject((FragmentPmBase) fragment);
        // The factory takes suppliers that read the providers only when get() builds the
        // presenter, which happens immediately here.
        com.dorvavo.ui.oblenex.category.CategoryFragment_MembersInjector.injectPresenter(fragment, com.dorvavo.ui.oblenex.category.CategoryPresenter_Factory.create(
                () -> (AppRequests) appComponent.appRequestsProvider.get(), () -> (com.dorvavo.core.utils.AppInfo) appComponent.appInfoProvider.get()).get());
    }

    /** The title info page: its presenter, made with the app's bindings, and its own fields. */
    public void inject(PmTitleInfoFragment fragment) {
        // A new presenter is made on each injection and its six fields are set by hand before the
        // fragment gets it. This overload does not run the FragmentPmBase one.
        com.dorvavo.ui.oblenex.titleinfo.PmTitleInfoPresenter presenter = new com.dorvavo.ui.oblenex.titleinfo.PmTitleInfoPresenter();
        presenter.mAnalyticsSuite = (com.dorvavo.core.analytics.AnalyticsSuite) appComponent.analyticsSuiteProvider.get();
        presenter.mAppInfo = (com.dorvavo.core.utils.AppInfo) appComponent.appInfoProvider.get();
        presenter.mAppRequests = (AppRequests) appComponent.appRequestsProvider.get();
        presenter.mFiltering = (Filtering) appComponent.filteringProvider.get();
        presenter.mCategoryService = (CategoryService) appComponent.categoryServiceProvider.get();
        presenter.mAppService = (AppService) appComponent.appServiceProvider.get();
        fragment.mPresenter = presenter;
        // A new CardItemSetter is made for each injection; it does not come from the app
        // component.
        fragment.mSetCardItems = new CardItemSetter();
        fragment.imageLoader = (ImageLoaderGlide) appComponent.imageLoaderProvider.get();
    }

    /** The library tab: the base fragment's image loader and its device info. */
    public void inject(com.dorvavo.magclonerbase.ui.fragments.library.oblenex.PmLibraryContainerFragment fragment) {
        BaseFragment_MembersInjector.injectImageLoader(fragment, (ImageLoaderGlide) appComponent.imageLoaderProvider.get());
        // The device info is written straight into the field, with no injector call.
        fragment.deviceInfo = (com.dorvavo.core.utils.DeviceInfo) appComponent.coreDeviceInfoProvider.get();
    }

    /** The store home tab: FragmentPmBase's fields and its own. */
    public void inject(FragmentPmHome fragment) {
        // Base fields first, then FragmentPmHome's own eight.
        inject((FragmentPmBase) fragment);
        FragmentPmHome_MembersInjector.injectMFiltering(fragment, (Filtering) appComponent.filteringProvider.get());
        FragmentPmHome_MembersInjector.injectMHomepageTargeting(fragment, (HomepageTargeting) appComponent.homepageTargetingProvider.get());
        FragmentPmHome_MembersInjector.injectMAccountData(fragment, (AccountData) appComponent.accountDataProvider.get());
        FragmentPmHome_MembersInjector.injectMPreferences(fragment, (AppPreferences) appComponent.preferencesProvider.get());
        FragmentPmHome_MembersInjector.injectPlusApi(fragment, (PlusApi) appComponent.plusApiProvider.get());
        // plusUser() is a method of the app component, not a provider, and it is called again on
        // each injection.
        FragmentPmHome_MembersInjector.injectPlusUser(fragment, appComponent.plusUser());
        FragmentPmHome_MembersInjector.injectFileTools(fragment, (FileTools) appComponent.fileToolsProvider.get());
        FragmentPmHome_MembersInjector.injectDialogRating(fragment, (DialogRating) appComponent.dialogRatingProvider.get());
    }

    /** The bookmarks screen: its presenter, made with the app's bindings, and its own fields. */
    public void inject(com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment fragment) {
        BaseFragment_MembersInjector.injectImageLoader(fragment, (ImageLoaderGlide) appComponent.imageLoaderProvider.get());
        // The presenter is fully filled before it is injected, so the fragment never receives a
        // partly set presenter.
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter presenter = new com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter();
        // A new sectioned adapter is made for each bookmarks screen.
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectAdapter(presenter, new io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectResources(presenter, activityModule.context.getResources());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectAppInfo(presenter, (com.dorvavo.core.utils.AppInfo) appComponent.appInfoProvider.get());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectLibaryUtils(presenter, (com.dorvavo.magclonerbase.ui.utils.LibraryUtils) appComponent.libraryUtilsProvider.get());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectBookmarks(presenter, (com.dorvavo.bookmarks.tools.Bookmarks) appComponent.bookmarksProvider.get());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectDeviceInfo(presenter, (com.dorvavo.core.utils.DeviceInfo) appComponent.coreDeviceInfoProvider.get());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectIssueTitleService(presenter, (com.dorvavo.core.api.IssueTitleService) appComponent.issueTitleServiceProvider.get());
        // The library utils provider is read a second time for this setter, just as for
        // injectLibaryUtils above.
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectLibraryUtils(presenter, (com.dorvavo.magclonerbase.ui.utils.LibraryUtils) appComponent.libraryUtilsProvider.get());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectPlusUser(presenter, appComponent.plusUser());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectPlusApi(presenter, (PlusApi) appComponent.plusApiProvider.get());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector.injectFileTools(presenter, (FileTools) appComponent.fileToolsProvider.get());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment_MembersInjector.injectPresenter(fragment, presenter);
        // Goes through startReadMagazineUtil() rather than the provider directly; both yield that
        // provider's value.
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment_MembersInjector.injectStartReadMagazineUtil(fragment, startReadMagazineUtil());
        com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment_MembersInjector.injectOblenexPlus(fragment, (com.dorvavo.pocketmagsplus.main.OblenexPlus) appComponent.oblenexPlusProvider.get());
    }

    /** The home screen's start-up presenter, with the app's bindings; its view is set by the screen. */
    public StartupPresenter startupPresenter() {
        StartupPresenter presenter = new StartupPresenter();
        presenter.analytics = (AnalyticsSuite) appComponent.analyticsSuiteProvider.get();
        presenter.deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
        presenter.loginController = (LoginController) appComponent.loginControllerProvider.get();
        presenter.installReferrer = (com.dorvavo.magclonerbase.analytics.InstallReferrer) appComponent.installReferrerProvider.get();
        // The content resolver comes from the screen's context, not from the app component.
        presenter.contentResolver = activityModule.context.getContentResolver();
        presenter.amazonPurchasing = (ProcessHelper) appComponent.amazonPurchasingProvider.get();
        // Here AppInfo2 is taken from appInfoProvider, while the other methods take it from
        // appConfig.
        presenter.appInfo = (AppInfo2) appComponent.appInfoProvider.get();
        presenter.plusUser = appComponent.plusUser();
        presenter.authSession = (AuthSession) appComponent.authSessionProvider.get();
        presenter.issueTitleService = (com.dorvavo.core.api.IssueTitleService) appComponent.issueTitleServiceProvider.get();
        presenter.marketingPreferences = (DataStore2) appComponent.marketingPreferencesProvider.get();
        presenter.accountApi = (AccountApi) appComponent.accountApiProvider.get();
        presenter.accountData = (AccountData) appComponent.accountDataProvider.get();
        return presenter;
    }

    /** The account screen: the Kotlin-era base screen's fields, then its own. */
    public void inject(com.dorvavo.ui.shared.preferences.account.PMAccountActivity activity) {
        // The base screen's four fields are set first.
        inject((com.dorvavo.core.ui.BaseActivity) activity);
        // Read once and given to both the screen and its logout presenter, so the two share one
        // AccountData reference.
        com.dorvavo.core.AccountData accountData = (com.dorvavo.core.AccountData) appComponent.accountDataProvider.get();
        activity.accountData = accountData;
        activity.appInfo = (AppInfo2) appComponent.appConfig.get();
        activity.help = new com.dorvavo.magclonerbase.mcutils.MCHelp();
        // A UserService client is created through the ApiFactory on each injection.
        activity.userService = ((ApiFactory) appComponent.apiFactory.get()).create(com.dorvavo.core.api.UserService.class);
        com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter logoutPresenter = new com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter();
        logoutPresenter.accountData = accountData;
        activity.logoutPresenter = logoutPresenter;
    }

    /** The library's issue list: its presenter, made with the app's bindings, and the reader opener. */
    public void inject(IssueFragment fragment) {
        // libraryPresenter fills the fields both library screens share; the list-specific fields
        // follow.
        IssueListFragment presenter = libraryPresenter(new IssueListFragment());
        presenter.accountData = (AccountData) appComponent.accountDataProvider.get();
        presenter.serverAppInfo = (ServerAppInfo) appComponent.serverAppInfoProvider.get();
        presenter.deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
        presenter.store = (IssueDownloadManager2) appComponent.issueDownloadManager2Provider.get();
        fragment.presenter = presenter;
        // The field receives an IssueOpener that issueOpener() builds fresh.
        fragment.startReadMagazineUtil = issueOpener();
    }

    /** The library's titles grid: its presenter, made with the app's bindings, and the reader opener. */
    public void inject(ArchiveFragment fragment) {
        // ArchiveSelection needs only the shared fields.
        fragment.presenter = libraryPresenter(new ArchiveSelection());
        fragment.startReadMagazineUtil = issueOpener();
    }

    /** What the library's issue list and titles grid both take from the app's bindings. */
    private <T extends IssueSelectionFragment> T libraryPresenter(T presenter) {
        // appInfo must be set first, because appConfig two lines below is read from it.
        presenter.appInfo = (AppInfo2) appComponent.appConfig.get();
        presenter.resources = activityModule.context.getResources();
        presenter.adapter = new io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter();
        presenter.appConfig = presenter.appInfo.getConfig();
        presenter.issueTitleService = (com.dorvavo.core.api.IssueTitleService) appComponent.issueTitleServiceProvider.get();
        presenter.issueEvents = new IssueEventManager();
        presenter.preferences = (AppPreferences) appComponent.preferencesProvider.get();
        // Hidden items are kept in a new ArchiveStore over the app's shared preferences.
        presenter.hiddenItems = new ArchiveStore((android.content.SharedPreferences) appComponent.sharedPreferencesProvider.get());
        presenter.fileTools = (IssueDownloadManager) appComponent.issueDownloadManagerProvider.get();
        presenter.libraryUtils = (com.dorvavo.magclonerbase.ui.utils.LibraryUtils) appComponent.libraryUtilsProvider.get();
        // Returns the same object it was given, now filled, typed as the caller's subclass.
        presenter.plusUser = appComponent.plusUser();
        return presenter;
    }
}
