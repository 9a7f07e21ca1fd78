/*
 * Produces a SearchTitleListPresenter for Dagger by calling its no-argument constructor and then
 * filling five fields through the static methods of SearchTitleListPresenter_MembersInjector.
 * create captures the five providers once. get asks each of them for one value per call, in the
 * order user, titles, adapter, remote config, resources. The fields are assigned after the
 * constructor returns, so none of them is available inside the presenter's constructor.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist;

import android.content.res.Resources;

import unnamed.RemoteConfigWrapper;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTitleListPresenter_Factory implements Factory<SearchTitleListPresenter> {
  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  // Whether the presenter shares its adapter with anything else depends on the binding behind this
  // provider, not on this class.
  private final Provider<SearchTitleListAdapter> adapterProvider;

  private final Provider<RemoteConfigWrapper> remoteConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private SearchTitleListPresenter_Factory(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigWrapper> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    this.plusUserProvider = plusUserProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchTitleListPresenter get() {
    // Construction comes first. The five assignments that follow mirror
    // SearchTitleListPresenter_MembersInjector.injectMembers, so the two must be kept in step when
    // a field is added.
    SearchTitleListPresenter instance = newInstance();
    SearchTitleListPresenter_MembersInjector.injectPlusUser(instance, plusUserProvider.get());
    SearchTitleListPresenter_MembersInjector.injectPlusTitles(instance, plusTitlesProvider.get());
    SearchTitleListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SearchTitleListPresenter_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SearchTitleListPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SearchTitleListPresenter_Factory create(Provider<PlusUser> plusUserProvider,
      Provider<PlusTitles> plusTitlesProvider, Provider<SearchTitleListAdapter> adapterProvider,
      Provider<RemoteConfigWrapper> remoteConfigProvider, Provider<Resources> resourcesProvider) {
    return new SearchTitleListPresenter_Factory(plusUserProvider, plusTitlesProvider, adapterProvider, remoteConfigProvider, resourcesProvider);
  }

  // Returns a bare presenter with all five injected fields still unset.
  public static SearchTitleListPresenter newInstance() {
    return new SearchTitleListPresenter();
  }
}
