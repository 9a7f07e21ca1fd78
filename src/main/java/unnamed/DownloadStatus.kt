package unnamed

/** Whether a custom issue's page download is the active one, and the page it has reached (DownloadParams.active, currentPage). */
class DownloadStatus(@JvmField val active: Boolean, @JvmField val count: Int)
