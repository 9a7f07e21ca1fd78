/*
 * Writes eleven dependencies into an existing BookmarksPresenter. create stores one provider per
 * field, and injectMembers asks each provider for a value once and passes it to the matching
 * static inject method, in the same order BookmarksPresenter_Factory uses. The static methods are
 * the shared path: the factory calls them on a freshly constructed presenter, while injectMembers
 * serves presenters built elsewhere. Each method is a single assignment, so the target fields must
 * be reachable from this package.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@QualifierMetadata({})
@DaggerGenerated
public final class BookmarksPresenter_MembersInjector implements MembersInjector<BookmarksPresenter> {
  private final Provider<SectionedRecyclerViewAdapter> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppInfo> appInfoProvider;

  // Supplies the field named libaryUtils; it is distinct from libraryUtilsProvider, even though
  // both give LibraryUtils.
  private final Provider<LibraryUtils> libaryUtilsProvider;

  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  private final Provider<LibraryUtils> libraryUtilsProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<FileTools> fileToolsProvider;

  // Private, so construction goes through create; the providers are kept unqueried until
  // injectMembers runs.
  private BookmarksPresenter_MembersInjector(Provider<SectionedRecyclerViewAdapter> adapterProvider,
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

  // Parameters are matched by position, and two share the type LibraryUtils, so a swapped pair
  // compiles yet writes each value into the other field.
  public static MembersInjector<BookmarksPresenter> create(
      Provider<SectionedRecyclerViewAdapter> adapterProvider,
      Provider<Resources> resourcesProvider, Provider<AppInfo> appInfoProvider,
      Provider<LibraryUtils> libaryUtilsProvider, Provider<Bookmarks> bookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider,
      Provider<LibraryUtils> libraryUtilsProvider, Provider<PlusUser> plusUserProvider,
      Provider<PlusApi> plusApiProvider, Provider<FileTools> fileToolsProvider) {
    return new BookmarksPresenter_MembersInjector(adapterProvider, resourcesProvider, appInfoProvider, libaryUtilsProvider, bookmarksProvider, deviceInfoProvider, issueTitleServiceProvider, libraryUtilsProvider, plusUserProvider, plusApiProvider, fileToolsProvider);
  }

  @Override
  public void injectMembers(BookmarksPresenter instance) {
    // Calling injectMembers twice on one presenter queries every provider again and overwrites all
    // eleven fields; nothing here prevents repeat injection.
    injectAdapter(instance, adapterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    // The two LibraryUtils fields get separate get calls; whether these return one object depends
    // on how the providers are bound.
    injectLibaryUtils(instance, libaryUtilsProvider.get());
    injectBookmarks(instance, bookmarksProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
    injectLibraryUtils(instance, libraryUtilsProvider.get());
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusApi(instance, plusApiProvider.get());
    // fileTools is written last; if any earlier get throws, this field and any others not yet
    // reached keep their previous values, and assignments already made are not undone.
    injectFileTools(instance, fileToolsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.adapter")
  public static void injectAdapter(BookmarksPresenter instance,
      SectionedRecyclerViewAdapter adapter) {
    // Stores the given adapter reference unchanged; a null argument becomes a null field.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.resources")
  public static void injectResources(BookmarksPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.appInfo")
  public static void injectAppInfo(BookmarksPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.libaryUtils")
  public static void injectLibaryUtils(BookmarksPresenter instance, LibraryUtils libaryUtils) {
    // Writes libaryUtils, not libraryUtils; the near-identical names make it easy to call the
    // wrong one of the two LibraryUtils setters.
    instance.libaryUtils = libaryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.bookmarks")
  public static void injectBookmarks(BookmarksPresenter instance, Bookmarks bookmarks) {
    instance.bookmarks = bookmarks;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.deviceInfo")
  public static void injectDeviceInfo(BookmarksPresenter instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.issueTitleService")
  public static void injectIssueTitleService(BookmarksPresenter instance,
      IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.libraryUtils")
  public static void injectLibraryUtils(BookmarksPresenter instance, LibraryUtils libraryUtils) {
    // Sets libraryUtils alone and leaves the libaryUtils field untouched.
    instance.libraryUtils = libraryUtils;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.plusUser")
  public static void injectPlusUser(BookmarksPresenter instance, PlusUser plusUser) {
    // Each setter, this one included, returns nothing and makes one assignment, so calling them in
    // any order gives the same final state.
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.plusApi")
  public static void injectPlusApi(BookmarksPresenter instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter.fileTools")
  public static void injectFileTools(BookmarksPresenter instance, FileTools fileTools) {
    // Like the other setters, it can be called by itself to replace only fileTools on a presenter
    // already in use.
    instance.fileTools = fileTools;
  }
}
