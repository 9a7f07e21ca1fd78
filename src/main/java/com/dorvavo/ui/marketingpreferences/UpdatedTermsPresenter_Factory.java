/*
 * Builds a fully populated UpdatedTermsPresenter for Dagger. get() calls the no-argument
 * constructor through newInstance. It then writes four dependencies with
 * BaseGdprPresenter_MembersInjector's static setters and the Resources field with
 * UpdatedTermsPresenter_MembersInjector.injectResources. Creating the factory only stores the five
 * providers. None is queried until get() runs, so each call resolves every dependency again and
 * returns a separate presenter.
 */
package com.dorvavo.ui.marketingpreferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdatedTermsPresenter_Factory implements Factory<UpdatedTermsPresenter> {
  /**
   * Like the other four providers, this is kept unread until get(), which asks it for one value
   * per presenter built.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<Resources> resourcesProvider;

  private UpdatedTermsPresenter_Factory(
      Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<Resources> resourcesProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdatedTermsPresenter get() {
    UpdatedTermsPresenter instance = newInstance();
    // The four BaseGdprPresenter fields are written before resources, the same order
    // UpdatedTermsPresenter_MembersInjector.injectMembers uses. If a provider throws partway
    // through, the partly filled instance is never returned.
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    UpdatedTermsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. No provider is called
   * here.
   */
  public static UpdatedTermsPresenter_Factory create(
      Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<Resources> resourcesProvider) {
    return new UpdatedTermsPresenter_Factory(
        appInfoProvider,
        stringUtilsProvider,
        userServiceProvider,
        accountDataProvider,
        resourcesProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset. Callers must run the setters
   * themselves, as get() does.
   */
  public static UpdatedTermsPresenter newInstance() {
    return new UpdatedTermsPresenter();
  }
}
