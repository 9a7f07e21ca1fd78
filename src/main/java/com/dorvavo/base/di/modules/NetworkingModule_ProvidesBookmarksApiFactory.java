/*
 * Supplies BookmarksApi to the Dagger graph from NetworkModule.providesBookmarksApi. The factory
 * holds the module and six providers. get pulls one value from each provider and forwards them in
 * the order the module method declares. The static helper then rejects a null result. The scope
 * metadata marks the binding Singleton, while this class itself caches nothing.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import unnamed.NetworkModule;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvidesBookmarksApiFactory implements Factory<BookmarksApi> {
  private final NetworkModule module;

  private final Provider<DefaultParamsInterceptor> paramsInterceptorProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * This provider supplies an OkHttpClient.Builder, not a built client, so the module method
   * receives the builder rather than a finished client.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  private NetworkingModule_ProvidesBookmarksApiFactory(NetworkModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider) {
    this.module = module;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    this.appInfoProvider = appInfoProvider;
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public BookmarksApi get() {
    // Each provider's get runs once per call, left to right in argument order. An unscoped
    // provider therefore hands over a new value every time a BookmarksApi is built here.
    return providesBookmarksApi(module, paramsInterceptorProvider.get(), appInfoProvider.get(), clientProvider.get(), applicationProvider.get(), deviceInfoProvider.get(), accountDataProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public static NetworkingModule_ProvidesBookmarksApiFactory create(NetworkModule module,
      Provider<DefaultParamsInterceptor> paramsInterceptorProvider,
      Provider<AppInfo> appInfoProvider, Provider<OkHttpClient.Builder> clientProvider,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AccountData> accountDataProvider) {
    return new NetworkingModule_ProvidesBookmarksApiFactory(module, paramsInterceptorProvider, appInfoProvider, clientProvider, applicationProvider, deviceInfoProvider, accountDataProvider);
  }

  public static BookmarksApi providesBookmarksApi(NetworkModule instance,
      DefaultParamsInterceptor paramsInterceptor, AppInfo appInfo, OkHttpClient.Builder client,
      Application application, DeviceInfo deviceInfo, AccountData accountData) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesBookmarksApi(paramsInterceptor, appInfo, client, application, deviceInfo, accountData));
  }
}
