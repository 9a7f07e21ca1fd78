/*
 * Sets the AppRequests and AppInfo fields of an existing CategoryPresenter, reading each once from
 * its provider per injectMembers call. CategoryPresenter_Factory.get() uses the same two static
 * setters after constructing a presenter, so both paths write the same fields in the same order.
 */
package com.dorvavo.ui.oblenex.category;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CategoryPresenter_MembersInjector
    implements MembersInjector<CategoryPresenter> {
  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private CategoryPresenter_MembersInjector(
      Provider<AppRequests> appRequestsProvider, Provider<AppInfo> appInfoProvider) {
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    injectAppRequests(instance, appRequestsProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * This is the only way to create the injector, since the constructor is private.
   */
  public static MembersInjector<CategoryPresenter> create(
      Provider<AppRequests> appRequestsProvider, Provider<AppInfo> appInfoProvider) {
    return new CategoryPresenter_MembersInjector(appRequestsProvider, appInfoProvider);
  }

  /**
   * Writes the field directly and stores null as given. The annotation records the target field.
   */
  @InjectedFieldSignature("com.dorvavo.ui.oblenex.category.CategoryPresenter.appRequests")
  public static void injectAppRequests(CategoryPresenter instance, AppRequests appRequests) {
    instance.appRequests = appRequests;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.category.CategoryPresenter.appInfo")
  public static void injectAppInfo(CategoryPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
