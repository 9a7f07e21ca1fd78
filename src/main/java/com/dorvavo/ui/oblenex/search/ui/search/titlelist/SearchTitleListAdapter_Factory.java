/*
 * Builds a SearchTitleListAdapter for Dagger in two steps. newInstance calls the no-argument
 * constructor, then get assigns the inflater field through SearchTitleListAdapter_MembersInjector.
 * The field is set only after construction, so the adapter's constructor never sees an inflater.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist;

import android.view.LayoutInflater;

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
public final class SearchTitleListAdapter_Factory implements Factory<SearchTitleListAdapter> {
  // Asked once per get call, and its value is stored in the adapter that call creates.
  private final Provider<LayoutInflater> inflaterProvider;

  private SearchTitleListAdapter_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SearchTitleListAdapter get() {
    SearchTitleListAdapter instance = newInstance();
    SearchTitleListAdapter_MembersInjector.injectInflater(instance, inflaterProvider.get());
    return instance;
  }

  public static SearchTitleListAdapter_Factory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new SearchTitleListAdapter_Factory(inflaterProvider);
  }

  // Only constructs the adapter. A caller using this directly must set the inflater itself, for
  // example through injectInflater.
  public static SearchTitleListAdapter newInstance() {
    return new SearchTitleListAdapter();
  }
}
