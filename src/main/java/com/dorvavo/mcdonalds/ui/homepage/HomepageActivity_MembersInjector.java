/*
 * Fills HomepageActivity's presenter, filePathBuilder and binToBitmap fields through Dagger's
 * MembersInjector contract. Three providers are stored when the injector is created. injectMembers
 * asks each provider for a value and hands it to the matching static setter, which assigns the
 * field directly.
 */
package com.dorvavo.mcdonalds.ui.homepage;

import com.dorvavo.core.utils.FilePathBuilder;
import com.oblenex.image_loader.decoder.BinToBitmap;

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
public final class HomepageActivity_MembersInjector implements MembersInjector<HomepageActivity> {
  private final Provider<HomepagePresenter> presenterProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private final Provider<BinToBitmap> binToBitmapProvider;

  private HomepageActivity_MembersInjector(Provider<HomepagePresenter> presenterProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<BinToBitmap> binToBitmapProvider) {
    this.presenterProvider = presenterProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
    this.binToBitmapProvider = binToBitmapProvider;
  }

  @Override
  public void injectMembers(HomepageActivity instance) {
    // The order is presenter, filePathBuilder, then binToBitmap. Each setter writes a separate
    // field, so the order does not change the result, but an exception from a provider leaves the
    // later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectFilePathBuilder(instance, filePathBuilderProvider.get());
    injectBinToBitmap(instance, binToBitmapProvider.get());
  }

  // The provider arguments follow the constructor's order. Their generic types all differ, so
  // swapping two of them fails at compile time.
  public static MembersInjector<HomepageActivity> create(Provider<HomepagePresenter> presenterProvider,
      Provider<FilePathBuilder> filePathBuilderProvider,
      Provider<BinToBitmap> binToBitmapProvider) {
    return new HomepageActivity_MembersInjector(presenterProvider, filePathBuilderProvider, binToBitmapProvider);
  }

  // The static setters are ordered by field name, not by injection order. Each one can be called
  // alone to set a single field.
  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepageActivity.binToBitmap")
  public static void injectBinToBitmap(HomepageActivity instance, BinToBitmap binToBitmap) {
    instance.binToBitmap = binToBitmap;
  }

  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepageActivity.filePathBuilder")
  public static void injectFilePathBuilder(HomepageActivity instance,
      FilePathBuilder filePathBuilder) {
    instance.filePathBuilder = filePathBuilder;
  }

  @InjectedFieldSignature("com.dorvavo.mcdonalds.ui.homepage.HomepageActivity.presenter")
  public static void injectPresenter(HomepageActivity instance, HomepagePresenter presenter) {
    instance.presenter = presenter;
  }
}
