/*
 * Sets the realm field of an existing SearchHistory from a Realm provider. injectMembers fetches
 * the value and passes it to the static injectRealm, which SearchHistory_Factory.get also calls
 * directly after construction.
 */
package com.dorvavo.ui.oblenex.search.db;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.realm.Realm;

@QualifierMetadata
@DaggerGenerated
public final class SearchHistory_MembersInjector implements MembersInjector<SearchHistory> {

    private final Provider<Realm> realmProvider;

    private SearchHistory_MembersInjector(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    public static MembersInjector<SearchHistory> create(Provider<Realm> realmProvider) {
        return new SearchHistory_MembersInjector(realmProvider);
    }

    @Override
    public void injectMembers(SearchHistory instance) {
        injectRealm(instance, realmProvider.get());
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.db.SearchHistory.realm")
    public static void injectRealm(SearchHistory instance, Realm realm) {
        instance.realm = realm;
    }
}
