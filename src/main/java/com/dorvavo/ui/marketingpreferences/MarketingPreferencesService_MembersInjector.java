/*
 * Sets the four injected fields of an existing MarketingPreferencesService, each from its own
 * provider, in the order deviceInfo, accountData, userService, appInfo. The injectX setters are
 * static, and each writes one field directly. MarketingPreferencesService_Factory calls them too,
 * in that same order, so a service made by the factory and one injected here end with the same
 * fields set.
 */
package com.dorvavo.ui.marketingpreferences;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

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
public final class MarketingPreferencesService_MembersInjector implements MembersInjector<MarketingPreferencesService> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  private MarketingPreferencesService_MembersInjector(Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider, Provider<UserService> userServiceProvider,
      Provider<AppInfo> appInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountDataProvider = accountDataProvider;
    this.userServiceProvider = userServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  // Returns the injector through the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<MarketingPreferencesService> create(
      Provider<DeviceInfo> deviceInfoProvider, Provider<AccountData> accountDataProvider,
      Provider<UserService> userServiceProvider, Provider<AppInfo> appInfoProvider) {
    return new MarketingPreferencesService_MembersInjector(deviceInfoProvider, accountDataProvider, userServiceProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(MarketingPreferencesService instance) {
    // A provider's get is called every time, so injecting the same service again replaces the
    // fields with whatever the providers return at that point.
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAccountData(instance, accountDataProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  // Direct assignment means MarketingPreferencesService.deviceInfo, like the other three target
  // fields, must be reachable from this package; the annotation names the field being written.
  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.MarketingPreferencesService.deviceInfo")
  public static void injectDeviceInfo(MarketingPreferencesService instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.MarketingPreferencesService.accountData")
  public static void injectAccountData(MarketingPreferencesService instance,
      AccountData accountData) {
    instance.accountData = accountData;
  }

  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.MarketingPreferencesService.userService")
  public static void injectUserService(MarketingPreferencesService instance,
      UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.MarketingPreferencesService.appInfo")
  public static void injectAppInfo(MarketingPreferencesService instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
