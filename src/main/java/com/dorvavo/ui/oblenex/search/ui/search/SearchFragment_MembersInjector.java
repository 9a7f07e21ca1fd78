/*
 * Populates a SearchFragment's fields from seven providers. The first six values, the image loader
 * and the five FragmentPmBase values, are written through BaseFragment_MembersInjector and
 * FragmentPmBase_MembersInjector as in the home fragment's injector. The seventh, the presenter,
 * is written by this class's own injectPresenter.
 */
package com.dorvavo.ui.oblenex.search.ui.search;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.ui.oblenex.base.FragmentPmBase_MembersInjector;
import com.oblenex.image_loader.ImageLoaderGlide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {

    private final Provider<ImageLoaderGlide> imageLoaderProvider;
    private final Provider<AppRequests> mAppRequestsProvider;
    private final Provider<AppInfo> mAppInfoProvider;
    private final Provider<DeviceInfo> mDeviceInfoProvider;
    private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;
    private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;
    /**
     * The one dependency specific to this fragment. The SearchPresenter it yields comes from the
     * binding and is not built by this class.
     */
    private final Provider<SearchPresenter> presenterProvider;

    /**
     * Private; instances are obtained through create.
     */
    private SearchFragment_MembersInjector(
        Provider<ImageLoaderGlide> imageLoaderProvider,
        Provider<AppRequests> mAppRequestsProvider,
        Provider<AppInfo> mAppInfoProvider,
        Provider<DeviceInfo> mDeviceInfoProvider,
        Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
        Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
        Provider<SearchPresenter> presenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.mAppRequestsProvider = mAppRequestsProvider;
        this.mAppInfoProvider = mAppInfoProvider;
        this.mDeviceInfoProvider = mDeviceInfoProvider;
        this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
        this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchFragment> create(
        Provider<ImageLoaderGlide> imageLoaderProvider,
        Provider<AppRequests> mAppRequestsProvider,
        Provider<AppInfo> mAppInfoProvider,
        Provider<DeviceInfo> mDeviceInfoProvider,
        Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
        Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
        Provider<SearchPresenter> presenterProvider) {
        return new SearchFragment_MembersInjector(imageLoaderProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
        FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
        FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
        // The presenter is stored on the fragment, but this injector does not hand the fragment
        // back to the presenter, so any link in that direction is not made here.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchFragment.presenter")
    public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
