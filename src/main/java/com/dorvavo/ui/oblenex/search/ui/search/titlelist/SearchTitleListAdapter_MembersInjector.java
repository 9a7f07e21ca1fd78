/*
 * Sets the inflater field of an existing SearchTitleListAdapter. The value comes either from the
 * stored provider through injectMembers or from an argument to the static injectInflater. The
 * adapter factory also calls injectInflater, so both routes assign the field the same way.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist;

import android.view.LayoutInflater;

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
public final class SearchTitleListAdapter_MembersInjector implements MembersInjector<SearchTitleListAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private SearchTitleListAdapter_MembersInjector(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  public static MembersInjector<SearchTitleListAdapter> create(
      Provider<LayoutInflater> inflaterProvider) {
    return new SearchTitleListAdapter_MembersInjector(inflaterProvider);
  }

  @Override
  public void injectMembers(SearchTitleListAdapter instance) {
    // The provider is asked again on every call. Injecting the same adapter twice replaces its
    // inflater with whatever the provider yields the second time.
    injectInflater(instance, inflaterProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.ui.oblenex.search.ui.search.titlelist.SearchTitleListAdapter.inflater")
  public static void injectInflater(SearchTitleListAdapter instance, LayoutInflater inflater) {
    // A direct field write from another class, so the adapter's inflater field must stay visible
    // within this package.
    instance.inflater = inflater;
  }
}
