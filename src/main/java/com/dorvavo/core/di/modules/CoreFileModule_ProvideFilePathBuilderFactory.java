/*
 * Supplies a FilePathBuilder by asking a StorageLocation provider for its current value and
 * passing it to CoreFileModule.provideFilePathBuilder. get() does this anew on each call. The
 * static provideFilePathBuilder lets callers that already hold a StorageLocation skip the factory
 * object.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.FilePathBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreFileModule_ProvideFilePathBuilderFactory implements Factory<FilePathBuilder> {
  private final CoreFileModule module;

  private final Provider<StorageLocation> storageLocationProvider;

  private CoreFileModule_ProvideFilePathBuilderFactory(CoreFileModule module,
      Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public FilePathBuilder get() {
    // The storage location is fetched on every get(), so no value is kept between calls.
    return provideFilePathBuilder(module, storageLocationProvider.get());
  }

  public static CoreFileModule_ProvideFilePathBuilderFactory create(CoreFileModule module,
      Provider<StorageLocation> storageLocationProvider) {
    return new CoreFileModule_ProvideFilePathBuilderFactory(module, storageLocationProvider);
  }

  public static FilePathBuilder provideFilePathBuilder(CoreFileModule instance,
      StorageLocation storageLocation) {
    // A null result from the module method is rejected here with a NullPointerException rather
    // than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFilePathBuilder(storageLocation));
  }
}
