/*
 * Fills the injected fields of a SearchTitleListFragment. Six of them are written through the
 * static methods of BaseFragment_MembersInjector and FragmentPmBase_MembersInjector, and the
 * seventh is the fragment's own presenter field. create captures the seven providers once, and
 * injectMembers asks each of them for one value every time it runs. The fields are assigned in a
 * fixed order with the presenter last, so the six fields set through the other injectors are
 * already present on the fragment when the presenter is stored.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTitleListFragment_MembersInjector implements MembersInjector<SearchTitleListFragment> {
  // Feeds BaseFragment_MembersInjector. The providers from mAppRequestsProvider through
  // startReadMagazineUtilProvider feed FragmentPmBase_MembersInjector.
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  // The only provider here whose target field is handled by this class's own injectPresenter.
  private final Provider<SearchTitleListPresenter> presenterProvider;

  private SearchTitleListFragment_MembersInjector(Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchTitleListPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  // Stores the providers as given. None of them is called until injectMembers runs.
  public static MembersInjector<SearchTitleListFragment> create(
      Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<SearchTitleListPresenter> presenterProvider) {
    return new SearchTitleListFragment_MembersInjector(imageLoaderProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchTitleListFragment instance) {
    // Each provider is queried exactly once per call, starting with the image loader and then the
    // five FragmentPmBase fields in order.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    // Set after all the other fields. Repeated injection asks presenterProvider again, and the
    // fragment keeps only the latest value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListFragment.presenter")
  public static void injectPresenter(SearchTitleListFragment instance,
      SearchTitleListPresenter presenter) {
    // A plain assignment from this package, so the fragment's presenter field must not be private
    // for this to compile.
    instance.presenter = presenter;
  }
}
