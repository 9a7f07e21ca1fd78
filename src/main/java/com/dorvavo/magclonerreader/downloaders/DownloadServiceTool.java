package com.dorvavo.magclonerreader.downloaders;

import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus;

/** Starts and stops the issue download service for a screen; told of status changes through the listener, if any. */
public class DownloadServiceTool {
    public final OnUpdateDownloadStatus listener;

    public DownloadServiceTool(OnUpdateDownloadStatus listener) {
        this.listener = listener;
    }
}
