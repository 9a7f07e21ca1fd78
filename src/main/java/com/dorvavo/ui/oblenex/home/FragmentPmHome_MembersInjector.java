/*
 * Fills the dependency fields of a FragmentPmHome that already exists, taking each value from one
 * of fourteen Dagger providers passed to create. The providers sit in final fields. injectMembers
 * calls get on each provider in turn and hands the result to a static setter. Six values go
 * through BaseFragment_MembersInjector and FragmentPmBase_MembersInjector, and the other eight
 * through this class's own public static inject methods.
 */
package com.dorvavo.ui.oblenex.home;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import unnamed.AppPreferences;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.oblenex.ui.popups.rating.DialogRating;
import com.dorvavo.oblenex.utils.Filtering;
import com.dorvavo.oblenex.utils.HomepageTargeting;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;
import com.dorvavo.ui.oblenex.base.FragmentPmBase_MembersInjector;
import com.oblenex.image_loader.ImageLoaderGlide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector contract for FragmentPmHome. It never constructs the
 * fragment and only populates one it is given, so the fragment's injected fields keep their prior
 * contents until injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentPmHome_MembersInjector implements MembersInjector<FragmentPmHome> {

    /**
     * Providers are stored instead of resolved values, so nothing is fetched when the injector is
     * built. Each injectMembers call asks every provider again, and whether that yields a shared
     * or a new object depends on how the binding is configured elsewhere.
     */
    private final Provider<ImageLoaderGlide> imageLoaderProvider;
    private final Provider<AppRequests> mAppRequestsProvider;
    private final Provider<AppInfo> mAppInfoProvider;
    private final Provider<DeviceInfo> mDeviceInfoProvider;
    private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;
    private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;
    private final Provider<Filtering> mFilteringProvider;
    private final Provider<HomepageTargeting> mHomepageTargetingProvider;
    private final Provider<AccountData> mAccountDataProvider;
    private final Provider<AppPreferences> mPreferencesProvider;
    private final Provider<PlusApi> plusApiProvider;
    private final Provider<PlusUser> plusUserProvider;
    private final Provider<FileTools> fileToolsProvider;
    private final Provider<DialogRating> dialogRatingProvider;

    /**
     * Private, so create is the only way to obtain an injector. The providers are stored exactly
     * as given, with no null checks.
     */
    private FragmentPmHome_MembersInjector(
        Provider<ImageLoaderGlide> imageLoaderProvider,
        Provider<AppRequests> mAppRequestsProvider,
        Provider<AppInfo> mAppInfoProvider,
        Provider<DeviceInfo> mDeviceInfoProvider,
        Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
        Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
        Provider<Filtering> mFilteringProvider,
        Provider<HomepageTargeting> mHomepageTargetingProvider,
        Provider<AccountData> mAccountDataProvider,
        Provider<AppPreferences> mPreferencesProvider,
        Provider<PlusApi> plusApiProvider,
        Provider<PlusUser> plusUserProvider,
        Provider<FileTools> fileToolsProvider,
        Provider<DialogRating> dialogRatingProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.mAppRequestsProvider = mAppRequestsProvider;
        this.mAppInfoProvider = mAppInfoProvider;
        this.mDeviceInfoProvider = mDeviceInfoProvider;
        this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
        this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
        this.mFilteringProvider = mFilteringProvider;
        this.mHomepageTargetingProvider = mHomepageTargetingProvider;
        this.mAccountDataProvider = mAccountDataProvider;
        this.mPreferencesProvider = mPreferencesProvider;
        this.plusApiProvider = plusApiProvider;
        this.plusUserProvider = plusUserProvider;
        this.fileToolsProvider = fileToolsProvider;
        this.dialogRatingProvider = dialogRatingProvider;
    }

    /**
     * Arguments are positional and follow the field order. Every parameter has a distinct generic
     * type, so a call with two providers swapped does not type-check.
     */
    public static MembersInjector<FragmentPmHome> create(
        Provider<ImageLoaderGlide> imageLoaderProvider,
        Provider<AppRequests> mAppRequestsProvider,
        Provider<AppInfo> mAppInfoProvider,
        Provider<DeviceInfo> mDeviceInfoProvider,
        Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
        Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
        Provider<Filtering> mFilteringProvider,
        Provider<HomepageTargeting> mHomepageTargetingProvider,
        Provider<AccountData> mAccountDataProvider,
        Provider<AppPreferences> mPreferencesProvider,
        Provider<PlusApi> plusApiProvider,
        Provider<PlusUser> plusUserProvider,
        Provider<FileTools> fileToolsProvider,
        Provider<DialogRating> dialogRatingProvider) {
        return new FragmentPmHome_MembersInjector(imageLoaderProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mFilteringProvider, mHomepageTargetingProvider, mAccountDataProvider, mPreferencesProvider, plusApiProvider, plusUserProvider, fileToolsProvider, dialogRatingProvider);
    }

    @Override
    public void injectMembers(FragmentPmHome instance) {
        // The image loader is written through BaseFragment_MembersInjector and the next five
        // values through FragmentPmBase_MembersInjector. These calls compile only because a
        // FragmentPmHome is accepted wherever those injectors expect their own fragment types.
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
        FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
        FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
        // From here on, values go straight into FragmentPmHome's own fields through the static
        // setters below.
        injectMFiltering(instance, mFilteringProvider.get());
        injectMHomepageTargeting(instance, mHomepageTargetingProvider.get());
        injectMAccountData(instance, mAccountDataProvider.get());
        injectMPreferences(instance, mPreferencesProvider.get());
        injectPlusApi(instance, plusApiProvider.get());
        injectPlusUser(instance, plusUserProvider.get());
        injectFileTools(instance, fileToolsProvider.get());
        injectDialogRating(instance, dialogRatingProvider.get());
    }

    /**
     * Public and static, so a field can be set without an injector instance, in the same way this
     * class sets fields through the other injectors' static methods. The annotation records the
     * fully qualified field being written. The direct assignment requires that field to be visible
     * from this package.
     */
    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.mFiltering")
    public static void injectMFiltering(FragmentPmHome instance, Filtering mFiltering) {
        instance.mFiltering = mFiltering;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.mHomepageTargeting")
    public static void injectMHomepageTargeting(FragmentPmHome instance,
        HomepageTargeting mHomepageTargeting) {
        instance.mHomepageTargeting = mHomepageTargeting;
    }

    /**
     * A bare assignment like its neighbours: a null argument is stored as null.
     */
    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.mAccountData")
    public static void injectMAccountData(FragmentPmHome instance, AccountData mAccountData) {
        instance.mAccountData = mAccountData;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.mPreferences")
    public static void injectMPreferences(FragmentPmHome instance, AppPreferences mPreferences) {
        instance.mPreferences = mPreferences;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.plusApi")
    public static void injectPlusApi(FragmentPmHome instance, PlusApi plusApi) {
        instance.plusApi = plusApi;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.plusUser")
    public static void injectPlusUser(FragmentPmHome instance, PlusUser plusUser) {
        instance.plusUser = plusUser;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.fileTools")
    public static void injectFileTools(FragmentPmHome instance, FileTools fileTools) {
        instance.fileTools = fileTools;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.home.FragmentPmHome.dialogRating")
    public static void injectDialogRating(FragmentPmHome instance, DialogRating dialogRating) {
        instance.dialogRating = dialogRating;
    }
}
