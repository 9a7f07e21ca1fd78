/*
 * Supplies SearchPresenter objects to Dagger by constructing one with the no-argument constructor
 * and then filling its eight fields. get does the filling itself by calling the static setters on
 * SearchPresenter_MembersInjector, in the same order that class's injectMembers uses. A presenter
 * from this factory therefore ends up with the same fields set as one injected through the members
 * injector.
 */
package com.dorvavo.ui.oblenex.search.ui.search;

import android.content.res.Resources;

import unnamed.RemoteConfigWrapper;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.ui.oblenex.search.api.SearchApi;
import com.dorvavo.ui.oblenex.search.db.SearchHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {

    /**
     * Eight providers, one per presenter field. None of them is resolved until get is called.
     */
    private final Provider<SearchApi> searchApiProvider;
    private final Provider<PlusApi> plusApiProvider;
    private final Provider<SectionedRecyclerViewAdapter> adapterProvider;
    private final Provider<PlusTitles> plusTitlesProvider;
    private final Provider<PlusUser> plusUserProvider;
    private final Provider<RemoteConfigWrapper> remoteConfigProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<SearchHistory> searchHistoryProvider;

    private SearchPresenter_Factory(Provider<SearchApi> searchApiProvider,
        Provider<PlusApi> plusApiProvider,
        Provider<SectionedRecyclerViewAdapter> adapterProvider,
        Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
        Provider<RemoteConfigWrapper> remoteConfigProvider, Provider<Resources> resourcesProvider,
        Provider<SearchHistory> searchHistoryProvider) {
        this.searchApiProvider = searchApiProvider;
        this.plusApiProvider = plusApiProvider;
        this.adapterProvider = adapterProvider;
        this.plusTitlesProvider = plusTitlesProvider;
        this.plusUserProvider = plusUserProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.resourcesProvider = resourcesProvider;
        this.searchHistoryProvider = searchHistoryProvider;
    }

    @Override
    public SearchPresenter get() {
        // The presenter is created before any field is set, so its constructor cannot rely on
        // these dependencies; they are present only once get returns.
        SearchPresenter instance = newInstance();
        SearchPresenter_MembersInjector.injectSearchApi(instance, searchApiProvider.get());
        SearchPresenter_MembersInjector.injectPlusApi(instance, plusApiProvider.get());
        SearchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        SearchPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
        SearchPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
        SearchPresenter_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        SearchPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
        SearchPresenter_MembersInjector.injectSearchHistory(instance, searchHistoryProvider.get());
        return instance;
    }

    /**
     * Static entry point. Argument order must follow the field order above, and because every
     * argument's type differs, a misplaced provider fails to type-check.
     */
    public static SearchPresenter_Factory create(Provider<SearchApi> searchApiProvider,
        Provider<PlusApi> plusApiProvider,
        Provider<SectionedRecyclerViewAdapter> adapterProvider,
        Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
        Provider<RemoteConfigWrapper> remoteConfigProvider, Provider<Resources> resourcesProvider,
        Provider<SearchHistory> searchHistoryProvider) {
        return new SearchPresenter_Factory(searchApiProvider, plusApiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, remoteConfigProvider, resourcesProvider, searchHistoryProvider);
    }

    /**
     * Exposed separately so a caller can get an unfilled presenter and populate it itself, for
     * instance through SearchPresenter_MembersInjector.
     */
    public static SearchPresenter newInstance() {
        return new SearchPresenter();
    }
}
