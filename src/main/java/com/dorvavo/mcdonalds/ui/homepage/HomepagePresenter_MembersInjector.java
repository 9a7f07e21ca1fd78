/*
 * Injects a StorageLocation into HomepagePresenter's storageLocation field. injectMembers draws
 * one value from the stored provider and passes it to the static setter. HomepagePresenter_Factory
 * also calls that setter directly after construction.
 */
package com.dorvavo.mcdonalds.ui.homepage;

import com.dorvavo.core.storage.file.StorageLocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomepagePresenter_MembersInjector implements MembersInjector<HomepagePresenter> {
  private final Provider<StorageLocation> storageLocationProvider;

  private HomepagePresenter_MembersInjector(Provider<StorageLocation> storageLocationProvider) {
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public void injectMembers(HomepagePresenter instance) {
    // Each call fetches a new value, so injecting the same presenter twice replaces its
    // storageLocation.
    injectStorageLocation(instance, storageLocationProvider.get());
  }

  public static MembersInjector<HomepagePresenter> create(
      Provider<StorageLocation> storageLocationProvider) {
    return new HomepagePresenter_MembersInjector(storageLocationProvider);
  }

  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepagePresenter.storageLocation")
  public static void injectStorageLocation(HomepagePresenter instance,
      StorageLocation storageLocation) {
    // This is a direct write, so the field must be reachable from this package.
    instance.storageLocation = storageLocation;
  }
}
