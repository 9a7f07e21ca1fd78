/*
 * Builds HomepagePresenter instances for Dagger. get creates the presenter with its no-argument
 * constructor and then sets its storageLocation field through HomepagePresenter_MembersInjector,
 * so the presenter is fully set up when returned.
 */
package com.dorvavo.mcdonalds.ui.homepage;

import com.dorvavo.core.storage.file.StorageLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepagePresenter_Factory implements Factory<HomepagePresenter> {
  private final Provider<StorageLocation> storageLocationProvider;

  private HomepagePresenter_Factory(Provider<StorageLocation> storageLocationProvider) {
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public HomepagePresenter get() {
    HomepagePresenter instance = newInstance();
    // Field injection must come after construction. A presenter taken from newInstance alone still
    // has storageLocation unset.
    HomepagePresenter_MembersInjector.injectStorageLocation(instance, storageLocationProvider.get());
    return instance;
  }

  public static HomepagePresenter_Factory create(
      Provider<StorageLocation> storageLocationProvider) {
    return new HomepagePresenter_Factory(storageLocationProvider);
  }

  // newInstance does no injection, so callers that use it directly must set storageLocation
  // themselves.
  public static HomepagePresenter newInstance() {
    return new HomepagePresenter();
  }
}
