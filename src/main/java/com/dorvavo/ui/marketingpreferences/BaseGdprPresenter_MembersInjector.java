/*
 * Fills the four injected fields of a BaseGdprPresenter, appInfo, stringUtils, userService and
 * accountData, each from its own provider. The class is generic over the view type T, so one
 * implementation serves presenters bound to any BaseView subtype. T plays no part in the
 * assignments. create fixes T at the call site, and the static setters carry their own type
 * parameter, so they can be used without an injector instance.
 */
package com.dorvavo.ui.marketingpreferences;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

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
public final class BaseGdprPresenter_MembersInjector<T extends BaseView> implements MembersInjector<BaseGdprPresenter<T>> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  private BaseGdprPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  // The type argument is inferred from the target type where create is called; none of the
  // providers depends on it.
  public static <T extends BaseView> MembersInjector<BaseGdprPresenter<T>> create(
      Provider<AppInfo> appInfoProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider, Provider<AccountData> accountDataProvider) {
    return new BaseGdprPresenter_MembersInjector<T>(appInfoProvider, stringUtilsProvider, userServiceProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(BaseGdprPresenter<T> instance) {
    // A value is fetched for every field each time, so injecting the same presenter again assigns
    // whatever the providers return at that point.
    injectAppInfo(instance, appInfoProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  // Writes the field directly, so BaseGdprPresenter.appInfo must be visible from this package; the
  // same holds for the three setters below.
  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.BaseGdprPresenter.appInfo")
  public static <T extends BaseView> void injectAppInfo(BaseGdprPresenter<T> instance,
      AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.BaseGdprPresenter.stringUtils")
  public static <T extends BaseView> void injectStringUtils(BaseGdprPresenter<T> instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.BaseGdprPresenter.userService")
  public static <T extends BaseView> void injectUserService(BaseGdprPresenter<T> instance,
      UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.dorvavo.ui.marketingpreferences.BaseGdprPresenter.accountData")
  public static <T extends BaseView> void injectAccountData(BaseGdprPresenter<T> instance,
      AccountData accountData) {
    instance.accountData = accountData;
  }
}
