package unnamed;

/** The listener an EPUB download reports to (progress and outcome are handed to it by the download coroutines). */
public interface DownloadCallback {
    void onEpubDownloadUpdate(double progress);

    void onEpubDownloadFailed();

    void onEpubDownloadComplete();
}
