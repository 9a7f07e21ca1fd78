package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;

/** The downloader module: a download service tool with no status listener. */
public class DownloaderModule {
    public DownloadServiceTool provideDownloadServiceTool() {
        return new DownloadServiceTool(null);
    }
}
