/*
 * Supplies ReflowService instances to the dependency graph. It takes an OkHttpClient.Builder from
 * its provider and passes it to the module's provideReflowService, and a null result is rejected.
 * The Singleton scope is only recorded as metadata: this class keeps no instance, so each get call
 * builds a new service unless the caller caches the result.
 */
package com.dorvavo.reflow.di;

import com.dorvavo.reflow.api.ReflowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReflowNetworkingModule_ProvideReflowServiceFactory implements Factory<ReflowService> {
  private final ReflowNetworkingModule module;

  private final Provider<OkHttpClient.Builder> clientProvider;

  private ReflowNetworkingModule_ProvideReflowServiceFactory(ReflowNetworkingModule module,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReflowService get() {
    // The builder is fetched when get runs, not at construction, so the provider is consulted once
    // per get.
    return provideReflowService(module, clientProvider.get());
  }

  public static ReflowNetworkingModule_ProvideReflowServiceFactory create(
      ReflowNetworkingModule module, Provider<OkHttpClient.Builder> clientProvider) {
    return new ReflowNetworkingModule_ProvideReflowServiceFactory(module, clientProvider);
  }

  public static ReflowService provideReflowService(ReflowNetworkingModule module,
      OkHttpClient.Builder client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideReflowService(client));
  }
}
