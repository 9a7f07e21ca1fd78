/*
 * Builds BookmarksRealm for the Dagger graph. It constructs the object with no arguments, then
 * sets its realm field through BookmarksRealm_MembersInjector. Each get makes a new instance and
 * asks the Realm provider again.
 */
package com.dorvavo.bookmarks.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarksRealm_Factory implements Factory<BookmarksRealm> {
  private final Provider<Realm> realmProvider;

  private BookmarksRealm_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public BookmarksRealm get() {
    // The object is constructed first and its field set afterwards, so its constructor never sees
    // the injected Realm.
    BookmarksRealm instance = newInstance();
    BookmarksRealm_MembersInjector.injectRealm(instance, realmProvider.get());
    return instance;
  }

  public static BookmarksRealm_Factory create(Provider<Realm> realmProvider) {
    return new BookmarksRealm_Factory(realmProvider);
  }

  public static BookmarksRealm newInstance() {
    return new BookmarksRealm();
  }
}
