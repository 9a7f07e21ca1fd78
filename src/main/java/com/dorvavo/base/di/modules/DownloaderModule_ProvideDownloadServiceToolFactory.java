/*
 * Supplies DownloadServiceTool to the Dagger graph by calling
 * DownloaderModule.provideDownloadServiceTool, which takes no dependencies. The scope metadata
 * names no scope, and each get calls the module again.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloaderModule_ProvideDownloadServiceToolFactory implements Factory<DownloadServiceTool> {
  private final DownloaderModule module;

  private DownloaderModule_ProvideDownloadServiceToolFactory(DownloaderModule module) {
    this.module = module;
  }

  @Override
  public DownloadServiceTool get() {
    return provideDownloadServiceTool(module);
  }

  public static DownloaderModule_ProvideDownloadServiceToolFactory create(DownloaderModule module) {
    return new DownloaderModule_ProvideDownloadServiceToolFactory(module);
  }

  public static DownloadServiceTool provideDownloadServiceTool(DownloaderModule instance) {
    // This throws NullPointerException if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServiceTool());
  }
}
