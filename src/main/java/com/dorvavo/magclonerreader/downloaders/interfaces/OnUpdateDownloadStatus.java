package com.dorvavo.magclonerreader.downloaders.interfaces;

/** Told when an issue's download state changed, so its cover can show the new state. */
public interface OnUpdateDownloadStatus {
    void updateDownloadStatus(int issueId);
}
