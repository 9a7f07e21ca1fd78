/*
 * Hands out an ImageLoaderGlide by calling CoreModule.provideImageLoaderGlide, either through
 * get() on a factory made by create or through the static method directly. It needs no input
 * besides the module.
 */
package com.dorvavo.core.di.modules;

import com.oblenex.image_loader.ImageLoaderGlide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the file path factory, no scope name is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideImageLoaderGlideFactory implements Factory<ImageLoaderGlide> {
  private final CoreModule module;

  private CoreModule_ProvideImageLoaderGlideFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderGlide get() {
    return provideImageLoaderGlide(module);
  }

  public static CoreModule_ProvideImageLoaderGlideFactory create(CoreModule module) {
    return new CoreModule_ProvideImageLoaderGlideFactory(module);
  }

  public static ImageLoaderGlide provideImageLoaderGlide(CoreModule instance) {
    // A null from the module method fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoaderGlide());
  }
}
