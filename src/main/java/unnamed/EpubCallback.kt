package unnamed

/** The EPUB download started alongside an issue's pages reports nowhere: the pages carry the progress. */
class EpubCallback : DownloadCallback {
    override fun onEpubDownloadUpdate(progress: Double) {}

    override fun onEpubDownloadFailed() {}

    override fun onEpubDownloadComplete() {}
}
