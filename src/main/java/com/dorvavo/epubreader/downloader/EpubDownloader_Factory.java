/*
 * Builds an EpubDownloader in two steps: newInstance calls the no-argument constructor, then get()
 * fills its fileTools, okHttpClient and filePathBuilder fields through the static setters of
 * EpubDownloader_MembersInjector. The three providers are held unchanged and queried once each per
 * get(), so each call yields a new downloader with all three fields set.
 */
package com.dorvavo.epubreader.downloader;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EpubDownloader_Factory implements Factory<EpubDownloader> {
  private final Provider<FileTools> fileToolsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FilePathBuilder> filePathBuilderProvider;

  private EpubDownloader_Factory(Provider<FileTools> fileToolsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    this.fileToolsProvider = fileToolsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.filePathBuilderProvider = filePathBuilderProvider;
  }

  @Override
  public EpubDownloader get() {
    // Construction comes first because the dependencies go into fields, not constructor arguments.
    EpubDownloader instance = newInstance();
    EpubDownloader_MembersInjector.injectFileTools(instance, fileToolsProvider.get());
    EpubDownloader_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    EpubDownloader_MembersInjector.injectFilePathBuilder(instance, filePathBuilderProvider.get());
    return instance;
  }

  public static EpubDownloader_Factory create(Provider<FileTools> fileToolsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FilePathBuilder> filePathBuilderProvider) {
    return new EpubDownloader_Factory(fileToolsProvider, okHttpClientProvider, filePathBuilderProvider);
  }

  /**
   * Returns an object whose three injected fields are still unset, so a caller using only this
   * must inject them afterwards, as get() does.
   */
  public static EpubDownloader newInstance() {
    return new EpubDownloader();
  }
}
