/*
 * Writes the five injected fields of an existing SearchTitleListPresenter. injectMembers takes one
 * value from each provider captured by create and passes it to a per-field static method.
 * SearchTitleListPresenter_Factory calls those same static methods when it builds a presenter, so
 * both routes assign the fields identically. Each static method is a plain assignment with no
 * checks, and its InjectedFieldSignature annotation records the field it targets.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist;

import android.content.res.Resources;

import unnamed.RemoteConfigWrapper;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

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
public final class SearchTitleListPresenter_MembersInjector implements MembersInjector<SearchTitleListPresenter> {
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<SearchTitleListAdapter> adapterProvider;

  private final Provider<RemoteConfigWrapper> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private SearchTitleListPresenter_MembersInjector(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigWrapper> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Providers are stored as given. None is called until injectMembers runs.
  public static MembersInjector<SearchTitleListPresenter> create(
      Provider<PlusUser> plusUserProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigWrapper> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleListPresenter_MembersInjector(plusUserProvider, plusTitlesProvider, adapterProvider, remoteConfigProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SearchTitleListPresenter instance) {
    // The order user, titles, adapter, remote config, resources matches the factory's get, so any
    // side effects of the providers happen in the same sequence by either route.
    injectPlusUser(instance, plusUserProvider.get());
    injectPlusTitles(instance, plusTitlesProvider.get());
    // Injecting a presenter that already holds an adapter replaces it with the provider's current
    // value.
    injectAdapter(instance, adapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListPresenter.plusUser")
  public static void injectPlusUser(SearchTitleListPresenter instance, PlusUser plusUser) {
    // Assigns directly, so plusUser and the sibling fields below must stay non-private and in this
    // package.
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListPresenter.plusTitles")
  public static void injectPlusTitles(SearchTitleListPresenter instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListPresenter.adapter")
  public static void injectAdapter(SearchTitleListPresenter instance,
      SearchTitleListAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListPresenter.remoteConfig")
  public static void injectRemoteConfig(SearchTitleListPresenter instance,
      RemoteConfigWrapper remoteConfig) {
    // Whatever the provider returned is stored as is, without any check.
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListPresenter.resources")
  public static void injectResources(SearchTitleListPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
