/*
 * Fills the six injected fields of an UpdatedTermsActivity. Four belong to the base activity and
 * are set through BaseActivity_MembersInjector; the other two, presenter and
 * marketingPreferencesService, are declared on the activity itself. create stores the six
 * providers, and each provider is asked for a value every time injectMembers runs, so the sharing
 * of instances depends entirely on the providers given. The two static setters each write one
 * field and can be used on their own.
 */
package com.dorvavo.ui.marketingpreferences;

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
public final class UpdatedTermsActivity_MembersInjector implements MembersInjector<UpdatedTermsActivity> {
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<UpdatedTermsPresenter> presenterProvider;

  // Like the other five providers, this one is not called until injectMembers runs.
  private final Provider<MarketingPreferencesService> marketingPreferencesServiceProvider;

  private UpdatedTermsActivity_MembersInjector(Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<UpdatedTermsPresenter> presenterProvider,
      Provider<MarketingPreferencesService> marketingPreferencesServiceProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.presenterProvider = presenterProvider;
    this.marketingPreferencesServiceProvider = marketingPreferencesServiceProvider;
  }

  // create only keeps the providers; nothing is fetched until injectMembers is called, so the
  // providers can be wired up before their values can be built.
  public static MembersInjector<UpdatedTermsActivity> create(
      Provider<ImageLoaderGlide> imageLoaderProvider, Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AppInfo> mAppInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<UpdatedTermsPresenter> presenterProvider,
      Provider<MarketingPreferencesService> marketingPreferencesServiceProvider) {
    return new UpdatedTermsActivity_MembersInjector(imageLoaderProvider, mDeviceInfoProvider, mAppInfoProvider, mAnalyticsSuiteProvider, presenterProvider, marketingPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(UpdatedTermsActivity instance) {
    // The base activity's fields are set first, then the two fields declared on
    // UpdatedTermsActivity, presenter before marketingPreferencesService.
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMarketingPreferencesService(instance, marketingPreferencesServiceProvider.get());
  }

  // Writes the field directly, which requires UpdatedTermsActivity.presenter to be visible from
  // this package; the annotation records the target field.
  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity.presenter")
  public static void injectPresenter(UpdatedTermsActivity instance,
      UpdatedTermsPresenter presenter) {
    instance.presenter = presenter;
  }

  // Like injectPresenter, a single direct assignment that leaves the other five fields untouched.
  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity.marketingPreferencesService")
  public static void injectMarketingPreferencesService(UpdatedTermsActivity instance,
      MarketingPreferencesService marketingPreferencesService) {
    instance.marketingPreferencesService = marketingPreferencesService;
  }
}
