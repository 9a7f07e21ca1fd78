/*
 * Sets the realm field on an existing BookmarksRealm. injectMembers takes a Realm from the stored
 * provider and passes it to the static injectRealm. BookmarksRealm_Factory also calls injectRealm
 * directly.
 */
package com.dorvavo.bookmarks.db;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.realm.Realm;

@QualifierMetadata
@DaggerGenerated
public final class BookmarksRealm_MembersInjector implements MembersInjector<BookmarksRealm> {
  private final Provider<Realm> realmProvider;

  private BookmarksRealm_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public void injectMembers(BookmarksRealm instance) {
    injectRealm(instance, realmProvider.get());
  }

  public static MembersInjector<BookmarksRealm> create(Provider<Realm> realmProvider) {
    return new BookmarksRealm_MembersInjector(realmProvider);
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.db.BookmarksRealm.realm")
  public static void injectRealm(BookmarksRealm instance, Realm realm) {
    // This is a direct field write, so the realm field must stay non-private and visible within
    // this package.
    instance.realm = realm;
  }
}
