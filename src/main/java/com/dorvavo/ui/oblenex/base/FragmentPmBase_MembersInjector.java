/*
 * Fills the injected fields of a FragmentPmBase instance from six providers. injectMembers first
 * hands the image loader to BaseFragment_MembersInjector, the setter imported from the core UI
 * package. It then writes the five fields FragmentPmBase declares itself, using this class's
 * static setters. Those setters are public static, and CategoryFragment_MembersInjector calls all
 * five in the same order before setting its own presenter. Providers are kept as given and queried
 * only when injectMembers runs, once per provider per call.
 */
package com.dorvavo.ui.oblenex.base;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.oblenex.image_loader.ImageLoaderGlide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FragmentPmBase_MembersInjector implements MembersInjector<FragmentPmBase> {
  /**
   * This provider's value goes through BaseFragment_MembersInjector rather than one of this
   * class's own setters.
   */
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private FragmentPmBase_MembersInjector(
      Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
  }

  @Override
  public void injectMembers(FragmentPmBase instance) {
    // The inherited image loader is written before any FragmentPmBase field, so setters run base
    // type first. Keep that order if fields are added.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectMAppRequests(instance, mAppRequestsProvider.get());
    injectMAppInfo(instance, mAppInfoProvider.get());
    injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
  }

  /**
   * This is the only way to obtain the injector, as the constructor is private. No provider is
   * called here.
   */
  public static MembersInjector<FragmentPmBase> create(
      Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider) {
    return new FragmentPmBase_MembersInjector(
        imageLoaderProvider,
        mAppRequestsProvider,
        mAppInfoProvider,
        mDeviceInfoProvider,
        mAnalyticsSuiteProvider,
        startReadMagazineUtilProvider);
  }

  /**
   * Each of the five setters below writes one field directly and stores null as given. The
   * annotation records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.dorvavo.ui.oblenex.base.FragmentPmBase.mAppRequests")
  public static void injectMAppRequests(FragmentPmBase instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.base.FragmentPmBase.mAppInfo")
  public static void injectMAppInfo(FragmentPmBase instance, AppInfo mAppInfo) {
    instance.mAppInfo = mAppInfo;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.base.FragmentPmBase.mDeviceInfo")
  public static void injectMDeviceInfo(FragmentPmBase instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.base.FragmentPmBase.mAnalyticsSuite")
  public static void injectMAnalyticsSuite(
      FragmentPmBase instance, AnalyticsSuite mAnalyticsSuite) {
    instance.mAnalyticsSuite = mAnalyticsSuite;
  }

  /**
   * This is the last field written by injectMembers. CategoryFragment_MembersInjector also sets it
   * just before the presenter.
   */
  @InjectedFieldSignature("com.dorvavo.ui.oblenex.base.FragmentPmBase.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(
      FragmentPmBase instance, StartReadMagazineUtil startReadMagazineUtil) {
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }
}
