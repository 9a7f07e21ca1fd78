/*
 * Sets the two injected fields of an existing ReflowPresenter, reflowService and then
 * filePathBuilder, each from its own provider. The static setters each write one field and are
 * also called by ReflowPresenter_Factory. Both routes therefore assign the same fields in the same
 * way.
 */
package com.dorvavo.reflow.ui.reflowhome;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.reflow.api.ReflowService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReflowPresenter_MembersInjector implements MembersInjector<ReflowPresenter> {
  private final Provider<ReflowService> reflowServiceProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private ReflowPresenter_MembersInjector(Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.reflowServiceProvider = reflowServiceProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  public static MembersInjector<ReflowPresenter> create(
      Provider<ReflowService> reflowServiceProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new ReflowPresenter_MembersInjector(reflowServiceProvider, filePathBuilderProvider);
  }

  @Override
  public void injectMembers(ReflowPresenter instance) {
    // Providers are queried on each call, so injecting the same presenter twice replaces both
    // fields with whatever the providers return at that time.
    injectReflowService(instance, reflowServiceProvider.get());
    injectFilePathBuilder(instance, filePathBuilderProvider.get());
  }

  // Assigns the field directly, which requires ReflowPresenter.reflowService to be accessible from
  // this package; the annotation records the target field.
  @InjectedFieldSignature("com.dorvavo.reflow.ui.reflowhome.ReflowPresenter.reflowService")
  public static void injectReflowService(ReflowPresenter instance,
      ReflowService reflowService) {
    instance.reflowService = reflowService;
  }

  @InjectedFieldSignature("com.dorvavo.reflow.ui.reflowhome.ReflowPresenter.filePathBuilder")
  public static void injectFilePathBuilder(ReflowPresenter instance,
      FilePathBuilder filePathBuilder) {
    instance.filePathBuilder = filePathBuilder;
  }
}
