/*
 * Builds ReflowPresenter objects. get constructs one with the no-argument constructor, then sets
 * its reflowService and filePathBuilder fields through the static setters of
 * ReflowPresenter_MembersInjector. The empty scope annotation and the fresh construction in get
 * mean each call yields a new presenter.
 */
package com.dorvavo.reflow.ui.reflowhome;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.reflow.api.ReflowService;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReflowPresenter_Factory implements Factory<ReflowPresenter> {
  private final Provider<ReflowService> reflowServiceProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private ReflowPresenter_Factory(Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.reflowServiceProvider = reflowServiceProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public ReflowPresenter get() {
    // The presenter's fields are still null between construction and the two injection calls, so
    // its constructor cannot rely on them.
    ReflowPresenter instance = newInstance();
    ReflowPresenter_MembersInjector.injectReflowService(instance, reflowServiceProvider.get());
    ReflowPresenter_MembersInjector.injectFilePathBuilder(instance, filePathBuilderProvider.get());
    return instance;
  }

  public static ReflowPresenter_Factory create(Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new ReflowPresenter_Factory(reflowServiceProvider, filePathBuilderProvider);
  }

  // Returns a bare presenter whose two injected fields are still unset.
  public static ReflowPresenter newInstance() {
    return new ReflowPresenter();
  }
}
