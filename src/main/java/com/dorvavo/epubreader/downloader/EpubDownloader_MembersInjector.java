/*
 * Fills the three dependency fields of an existing EpubDownloader by plain assignment.
 * injectMembers asks each provider for a value and hands it to the matching static setter. The
 * factory in this package calls those static setters itself after constructing the object, so both
 * paths set the same fields in the same order.
 */
package com.dorvavo.epubreader.downloader;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
public final class EpubDownloader_MembersInjector implements MembersInjector<EpubDownloader> {
  /**
   * These providers are used only by injectMembers; the static setters take their values as
   * arguments and ignore them.
   */
  private final Provider<FileTools> fileToolsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private EpubDownloader_MembersInjector(Provider<FileTools> fileToolsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.fileToolsProvider = fileToolsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  public static MembersInjector<EpubDownloader> create(Provider<FileTools> fileToolsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new EpubDownloader_MembersInjector(fileToolsProvider, okHttpClientProvider, filePathBuilderProvider);
  }

  @Override
  public void injectMembers(EpubDownloader instance) {
    // Fields are set in the order fileTools, okHttpClient, filePathBuilder, so a provider that
    // throws leaves the fields after it untouched.
    injectFileTools(instance, fileToolsProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectFilePathBuilder(instance, filePathBuilderProvider.get());
  }

  /**
   * The direct write below compiles only if EpubDownloader.fileTools is accessible from this
   * package, that is, not private.
   */
  @InjectedFieldSignature("com.dorvavo.epubreader.downloader.EpubDownloader.fileTools")
  public static void injectFileTools(EpubDownloader instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.downloader.EpubDownloader.okHttpClient")
  public static void injectOkHttpClient(EpubDownloader instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.downloader.EpubDownloader.filePathBuilder")
  public static void injectFilePathBuilder(EpubDownloader instance,
      FilePathBuilder filePathBuilder) {
    // Overwrites any value already present, so a second call replaces the earlier builder.
    instance.filePathBuilder = filePathBuilder;
  }
}
