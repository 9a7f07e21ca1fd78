/*
 * Fills the injectable fields of an already-created BookmarksFragment from four providers.
 * injectMembers takes one value from each provider and writes it. It starts with the image loader
 * that belongs to the base fragment type, set through BaseFragment_MembersInjector, then sets the
 * presenter, the magazine-reading helper and the OblenexPlus object. Each static inject method
 * writes a single field, so other code can set one field without building this injector.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.pocketmagsplus.main.OblenexPlus;
import com.oblenex.image_loader.ImageLoaderGlide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<ImageLoaderGlide> imageLoaderProvider;

  private final Provider<BookmarksPresenter> presenterProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<OblenexPlus> oblenexPlusProvider;

  // Private, so instances come only through create; the four providers are stored here and queried
  // later, on each injectMembers call.
  private BookmarksFragment_MembersInjector(
      Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<BookmarksPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<OblenexPlus> oblenexPlusProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.oblenexPlusProvider = oblenexPlusProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<ImageLoaderGlide> imageLoaderProvider,
      Provider<BookmarksPresenter> presenterProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<OblenexPlus> oblenexPlusProvider) {
    return new BookmarksFragment_MembersInjector(imageLoaderProvider, presenterProvider, startReadMagazineUtilProvider, oblenexPlusProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // The base type's field is set first, through its own injector, before this type's three
    // fields; each provider's get is called once per injection.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectOblenexPlus(instance, oblenexPlusProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.presenter")
  public static void injectPresenter(BookmarksFragment instance, BookmarksPresenter presenter) {
    // Because this is a direct assignment from another class, presenter must not be private in
    // BookmarksFragment; the value is stored exactly as given.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.startReadMagazineUtil")
  public static void injectStartReadMagazineUtil(BookmarksFragment instance,
      StartReadMagazineUtil startReadMagazineUtil) {
    // Sets only startReadMagazineUtil, so it can replace that helper on a fragment without
    // touching the presenter or image loader.
    instance.startReadMagazineUtil = startReadMagazineUtil;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment.oblenexPlus")
  public static void injectOblenexPlus(BookmarksFragment instance,
      OblenexPlus oblenexPlus) {
    instance.oblenexPlus = oblenexPlus;
  }
}
