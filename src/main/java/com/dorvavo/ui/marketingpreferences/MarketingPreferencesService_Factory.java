/*
 * Builds MarketingPreferencesService objects for the dependency graph. get creates one with the
 * no-argument constructor, then fills deviceInfo, accountData, userService and appInfo through the
 * static setters of MarketingPreferencesService_MembersInjector. The factory holds only providers
 * and no instance, so each get returns a new service with values freshly fetched from the four
 * providers.
 */
package com.dorvavo.ui.marketingpreferences;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MarketingPreferencesService_Factory implements Factory<MarketingPreferencesService> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  private MarketingPreferencesService_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider, Provider<UserService> userServiceProvider,
      Provider<AppInfo> appInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountDataProvider = accountDataProvider;
    this.userServiceProvider = userServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public MarketingPreferencesService get() {
    // Fields are set after construction, so the service's constructor sees all four as null.
    MarketingPreferencesService instance = newInstance();
    MarketingPreferencesService_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    MarketingPreferencesService_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    MarketingPreferencesService_MembersInjector.injectUserService(instance, userServiceProvider.get());
    MarketingPreferencesService_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  // create only stores the providers; nothing is fetched until get is called.
  public static MarketingPreferencesService_Factory create(
      Provider<DeviceInfo> deviceInfoProvider, Provider<AccountData> accountDataProvider,
      Provider<UserService> userServiceProvider, Provider<AppInfo> appInfoProvider) {
    return new MarketingPreferencesService_Factory(deviceInfoProvider, accountDataProvider, userServiceProvider, appInfoProvider);
  }

  // Returns a service whose four injected fields are still unset.
  public static MarketingPreferencesService newInstance() {
    return new MarketingPreferencesService();
  }
}
