/*
 * Creates a CategoryPresenter with its no-argument constructor, then sets its AppRequests and
 * AppInfo, in that order, through CategoryPresenter_MembersInjector's static setters. Both
 * providers are kept as given and queried on each get(), which returns a new presenter every time.
 */
package com.dorvavo.ui.oblenex.category;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  private CategoryPresenter_Factory(
      Provider<AppRequests> appRequestsProvider, Provider<AppInfo> appInfoProvider) {
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Uses the same two setters in the same order as
    // CategoryPresenter_MembersInjector.injectMembers, so a factory-built presenter matches one
    // injected after construction.
    CategoryPresenter instance = newInstance();
    CategoryPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    CategoryPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static CategoryPresenter_Factory create(
      Provider<AppRequests> appRequestsProvider, Provider<AppInfo> appInfoProvider) {
    return new CategoryPresenter_Factory(appRequestsProvider, appInfoProvider);
  }

  /**
   * Leaves appRequests and appInfo unset; get() fills them.
   */
  public static CategoryPresenter newInstance() {
    return new CategoryPresenter();
  }
}
