/*
 * Sets the injected fields of PmLibraryContainerFragment through Dagger's MembersInjector
 * contract. It keeps two providers, and injectMembers pulls one value from each. The image loader
 * is set through BaseFragment_MembersInjector's helper, and the DeviceInfo is written straight to
 * the fragment's deviceInfo field.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.oblenex;

import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.DeviceInfo;
import com.oblenex.image_loader.ImageLoaderGlide;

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
public final class PmLibraryContainerFragment_MembersInjector implements MembersInjector<PmLibraryContainerFragment> {
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private PmLibraryContainerFragment_MembersInjector(
      Provider<ImageLoaderGlide> imageLoaderProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(PmLibraryContainerFragment instance) {
    // Provider.get is called on every injection, so whether instances are shared depends on the
    // provider's scope, not on this class.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  // create is the only way to build this injector, because the constructor is private.
  public static MembersInjector<PmLibraryContainerFragment> create(
      Provider<ImageLoaderGlide> imageLoaderProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new PmLibraryContainerFragment_MembersInjector(imageLoaderProvider, deviceInfoProvider);
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.fragments.library.oblenex.PmLibraryContainerFragment.deviceInfo")
  public static void injectDeviceInfo(PmLibraryContainerFragment instance, DeviceInfo deviceInfo) {
    // This is a plain field assignment, so deviceInfo must be visible from this package.
    instance.deviceInfo = deviceInfo;
  }
}
