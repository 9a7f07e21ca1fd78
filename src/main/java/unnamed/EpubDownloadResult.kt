package unnamed

/** Outcome of downloading an issue's EPUB file. */
enum class EpubDownloadResult {
    DOWNLOADED,
    NOT_FOUND,
    FAILED
}
