/*
 * Fills the injected fields of an UpdatedTermsPresenter that already exists, rather than
 * constructing one. injectMembers reads each of five providers once and hands the values to static
 * setters: four belonging to BaseGdprPresenter_MembersInjector, then this class's own
 * injectResources. UpdatedTermsPresenter_Factory.get() also calls injectResources after building a
 * presenter. Calling injectMembers again on the same instance overwrites every field with fresh
 * provider results.
 */
package com.dorvavo.ui.marketingpreferences;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UpdatedTermsPresenter_MembersInjector
    implements MembersInjector<UpdatedTermsPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<Resources> resourcesProvider;

  private UpdatedTermsPresenter_MembersInjector(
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

  /**
   * Base-class fields are written first and the presenter's own resources field last. The instance
   * must not be null, because injectResources dereferences it.
   */
  @Override
  public void injectMembers(UpdatedTermsPresenter instance) {
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * This is the only way to build the injector, since the constructor is private. The providers
   * are stored here, not called.
   */
  public static MembersInjector<UpdatedTermsPresenter> create(
      Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider,
      Provider<Resources> resourcesProvider) {
    return new UpdatedTermsPresenter_MembersInjector(
        appInfoProvider,
        stringUtilsProvider,
        userServiceProvider,
        accountDataProvider,
        resourcesProvider);
  }

  /**
   * The annotation names the exact field written below. The plain assignment compiles only because
   * that field is visible from this package, and a null Resources is stored as given.
   */
  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.UpdatedTermsPresenter.resources")
  public static void injectResources(UpdatedTermsPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
