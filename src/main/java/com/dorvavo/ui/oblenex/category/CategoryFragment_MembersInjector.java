/*
 * Fills every injected field of a CategoryFragment from seven providers. The first six values go
 * to setters owned by the fragment's supertypes: the image loader through
 * BaseFragment_MembersInjector, and five fields through FragmentPmBase_MembersInjector's static
 * setters. Only after those does injectPresenter write the fragment's own presenter. Providers are
 * held as given and queried once each whenever injectMembers runs, so repeating injection on one
 * fragment replaces all seven fields.
 */
package com.dorvavo.ui.oblenex.category;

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

@DaggerGenerated
@QualifierMetadata
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  /**
   * If this provider is a CategoryPresenter_Factory, each injection builds a separate presenter
   * with its own appRequests and appInfo.
   */
  private final Provider<CategoryPresenter> presenterProvider;

  private CategoryFragment_MembersInjector(
      Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<CategoryPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Inherited fields are written in the same order FragmentPmBase_MembersInjector.injectMembers
    // uses, base-most type first, so the presenter field is set last.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(
        instance, startReadMagazineUtilProvider.get());
    // By this point every inherited field is filled. The presenter comes from its own provider and
    // does not receive the AppRequests or AppInfo values this injector just gave the fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the injector. Providers are
   * stored without being called.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<CategoryPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(
        imageLoaderProvider,
        mAppRequestsProvider,
        mAppInfoProvider,
        mDeviceInfoProvider,
        mAnalyticsSuiteProvider,
        startReadMagazineUtilProvider,
        presenterProvider);
  }

  /**
   * Writes the field directly, storing null as given. The annotation names the fully qualified
   * field.
   */
  @InjectedFieldSignature("com.dorvavo.ui.oblenex.category.CategoryFragment.presenter")
  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
