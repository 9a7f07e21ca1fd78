/*
 * Builds SearchHistory objects for Dagger: get constructs a fresh instance with the no-argument
 * constructor, then sets its realm field from the stored provider.
 */
package com.dorvavo.ui.oblenex.search.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchHistory_Factory implements Factory<SearchHistory> {

    private final Provider<Realm> realmProvider;

    private SearchHistory_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public SearchHistory get() {
        // Construction and injection are separate steps, so the object briefly exists with realm
        // unset. Every get call returns a new SearchHistory.
        SearchHistory instance = newInstance();
        SearchHistory_MembersInjector.injectRealm(instance, realmProvider.get());
        return instance;
    }

    public static SearchHistory_Factory create(Provider<Realm> realmProvider) {
        return new SearchHistory_Factory(realmProvider);
    }

    public static SearchHistory newInstance() {
        return new SearchHistory();
    }
}
