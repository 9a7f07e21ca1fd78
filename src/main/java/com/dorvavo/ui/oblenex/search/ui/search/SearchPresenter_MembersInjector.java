/*
 * Fills the eight dependency fields of an existing SearchPresenter: the SearchApi, PlusApi,
 * SectionedRecyclerViewAdapter, PlusTitles, PlusUser, RemoteConfigWrapper, Resources and
 * SearchHistory. injectMembers resolves each provider and passes the result to a public static
 * setter. SearchPresenter_Factory calls those same setters after constructing a presenter, so both
 * routes write the fields through the same methods.
 */
package com.dorvavo.ui.oblenex.search.ui.search;

import android.content.res.Resources;

import unnamed.RemoteConfigWrapper;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.ui.oblenex.search.api.SearchApi;
import com.dorvavo.ui.oblenex.search.db.SearchHistory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Unlike SearchPresenter_Factory, it never constructs a presenter; it only populates one it is
 * handed.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {

    /**
     * Kept as providers, so resolution is deferred to each injectMembers call.
     */
    private final Provider<SearchApi> searchApiProvider;
    private final Provider<PlusApi> plusApiProvider;
    private final Provider<SectionedRecyclerViewAdapter> adapterProvider;
    private final Provider<PlusTitles> plusTitlesProvider;
    private final Provider<PlusUser> plusUserProvider;
    private final Provider<RemoteConfigWrapper> remoteConfigProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<SearchHistory> searchHistoryProvider;

    /**
     * Private; create is the public route.
     */
    private SearchPresenter_MembersInjector(Provider<SearchApi> searchApiProvider,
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

    /**
     * Arguments are positional and match the field order. Each has a distinct type, so a
     * misordered call does not type-check.
     */
    public static MembersInjector<SearchPresenter> create(Provider<SearchApi> searchApiProvider,
        Provider<PlusApi> plusApiProvider,
        Provider<SectionedRecyclerViewAdapter> adapterProvider,
        Provider<PlusTitles> plusTitlesProvider, Provider<PlusUser> plusUserProvider,
        Provider<RemoteConfigWrapper> remoteConfigProvider, Provider<Resources> resourcesProvider,
        Provider<SearchHistory> searchHistoryProvider) {
        return new SearchPresenter_MembersInjector(searchApiProvider, plusApiProvider, adapterProvider, plusTitlesProvider, plusUserProvider, remoteConfigProvider, resourcesProvider, searchHistoryProvider);
    }

    @Override
    public void injectMembers(SearchPresenter instance) {
        injectSearchApi(instance, searchApiProvider.get());
        injectPlusApi(instance, plusApiProvider.get());
        // The adapter is injected instead of being created by the presenter, so the presenter
        // works with whatever SectionedRecyclerViewAdapter instance the binding supplies.
        injectAdapter(instance, adapterProvider.get());
        injectPlusTitles(instance, plusTitlesProvider.get());
        injectPlusUser(instance, plusUserProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        // Each setter below is a bare assignment with no null check, so a null from a provider is
        // stored as null.
        injectResources(instance, resourcesProvider.get());
        injectSearchHistory(instance, searchHistoryProvider.get());
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.searchApi")
    public static void injectSearchApi(SearchPresenter instance, SearchApi searchApi) {
        instance.searchApi = searchApi;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.plusApi")
    public static void injectPlusApi(SearchPresenter instance, PlusApi plusApi) {
        instance.plusApi = plusApi;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.adapter")
    public static void injectAdapter(SearchPresenter instance,
        SectionedRecyclerViewAdapter adapter) {
        instance.adapter = adapter;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.plusTitles")
    public static void injectPlusTitles(SearchPresenter instance, PlusTitles plusTitles) {
        instance.plusTitles = plusTitles;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.plusUser")
    public static void injectPlusUser(SearchPresenter instance, PlusUser plusUser) {
        instance.plusUser = plusUser;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.remoteConfig")
    public static void injectRemoteConfig(SearchPresenter instance, RemoteConfigWrapper remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.resources")
    public static void injectResources(SearchPresenter instance, Resources resources) {
        instance.resources = resources;
    }

    @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.SearchPresenter.searchHistory")
    public static void injectSearchHistory(SearchPresenter instance, SearchHistory searchHistory) {
        instance.searchHistory = searchHistory;
    }
}
