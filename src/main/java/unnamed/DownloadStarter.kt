package unnamed

/** Starts a download through its downloader; start() gives the downloader's result (EmitSuspendLambda kind 16). */
class DownloadStarter(val downloader: Downloader) {
    fun interface Downloader {
        suspend fun start(): Any?
    }
}
