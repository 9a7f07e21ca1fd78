/*
 * Fills the injectable fields of an already created ReflowActivity. The four fields declared on
 * the base activity are set through BaseActivity_MembersInjector, then the activity's own
 * reflowPresenter is set. Each provider is asked for a value on every injectMembers call, so
 * whether instances are shared depends on the providers passed to create. Fields are assigned
 * directly, so they must be visible from this package.
 */
package com.dorvavo.reflow.ui.reflowhome;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReflowActivity_MembersInjector implements MembersInjector<ReflowActivity> {
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReflowPresenter> reflowPresenterProvider;

  private ReflowActivity_MembersInjector(Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReflowPresenter> reflowPresenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.reflowPresenterProvider = reflowPresenterProvider;
  }

  // create only stores the providers; none of them is called until injectMembers runs.
  public static MembersInjector<ReflowActivity> create(
      Provider<ImageLoaderGlide> imageLoaderProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReflowPresenter> reflowPresenterProvider) {
    return new ReflowActivity_MembersInjector(imageLoaderProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, reflowPresenterProvider);
  }

  @Override
  public void injectMembers(ReflowActivity instance) {
    // The base activity's fields are set before the subclass's own presenter field.
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectReflowPresenter(instance, reflowPresenterProvider.get());
  }

  // Static so callers can set this one field without building a full injector; the annotation
  // records which field it writes.
  @InjectedFieldSignature("com.dorvavo.reflow.ui.reflowhome.ReflowActivity.reflowPresenter")
  public static void injectReflowPresenter(ReflowActivity instance,
      ReflowPresenter reflowPresenter) {
    instance.reflowPresenter = reflowPresenter;
  }
}
