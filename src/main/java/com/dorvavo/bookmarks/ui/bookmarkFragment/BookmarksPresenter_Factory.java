/*
 * Builds ready-to-use BookmarksPresenter objects. get calls the no-argument constructor through
 * newInstance, then sets eleven fields one by one through the static methods of
 * BookmarksPresenter_MembersInjector, taking one value from each stored provider. The fields are
 * written only after the constructor returns, so the presenter's constructor sees every one of
 * them still null. The provider order in create and in the constructor must match the fields. Two
 * parameters share the type LibraryUtils, so swapping them still compiles but fills libaryUtils
 * and libraryUtils the other way round.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment;

import android.content.res.Resources;

import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarksPresenter_Factory implements Factory<BookmarksPresenter> {
  /**
   * The providers are read only inside get, so one factory can build many presenters, and each
   * build asks the providers again.
   */
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * Feeds the field named libaryUtils; libraryUtilsProvider below feeds the separate libraryUtils
   * field, and nothing here makes them the same object.
   */
  private final Provider<LibraryUtils> libaryUtilsProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<FileTools> fileToolsProvider;

  private BookmarksPresenter_Factory(Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider, Provider<FileTools> fileToolsProvider) {
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appInfoProvider = appInfoProvider;
    this.libaryUtilsProvider = libaryUtilsProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
    this.plusUserProvider = plusUserProvider;
    this.plusApiProvider = plusApiProvider;
    this.fileToolsProvider = fileToolsProvider;
  }

  @Override
  public BookmarksPresenter get() {
    // A new presenter is constructed on every get call; whether each provider hands it a shared or
    // a fresh value is up to that provider.
    BookmarksPresenter instance = newInstance();
    // The field order follows the declaration order above; each static call only assigns, so no
    // step relies on an earlier one.
    BookmarksPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BookmarksPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BookmarksPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BookmarksPresenter_MembersInjector.injectLibaryUtils(instance, libaryUtilsProvider.get());
    BookmarksPresenter_MembersInjector.injectBookmarks(instance, bookmarksProvider.get());
    BookmarksPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BookmarksPresenter_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    BookmarksPresenter_MembersInjector.injectLibraryUtils(instance, libraryUtilsProvider.get());
    BookmarksPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    BookmarksPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
    BookmarksPresenter_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    return instance;
  }

  /**
   * The only public way to obtain this factory; arguments are matched by position, not by name or
   * type.
   */
  public static BookmarksPresenter_Factory create(
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider, Provider<FileTools> fileToolsProvider) {
    return new BookmarksPresenter_Factory(adapterProvider, resourcesProvider, appInfoProvider, libaryUtilsProvider, bookmarksProvider, deviceInfoProvider, issueTitleServiceProvider, libraryUtilsProvider, plusUserProvider, plusApiProvider, fileToolsProvider);
  }

  /**
   * Exposes the bare constructor call, so callers can make an uninjected presenter and fill it
   * themselves, for example with the members injector.
   */
  public static BookmarksPresenter newInstance() {
    return new BookmarksPresenter();
  }
}
