/*
 * Supplies the coil ImageLoader to the Dagger graph by delegating to AppModule.provideImageLoader.
 * create stores the module and a Provider of Application. Each get fetches the Application and
 * calls the static provideImageLoader. The scope metadata records a Singleton binding, but this
 * class caches nothing and calls the module on every get.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;

import coil3.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AppModule;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private AppModule_ProvideImageLoaderFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, applicationProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, applicationProvider);
  }

  public static ImageLoader provideImageLoader(AppModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null loader never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(application));
  }
}
