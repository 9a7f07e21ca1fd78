package unnamed

/** The pages of one issue download in download order, its reading direction and whether it is the custom build; callers lock on it. */
class LayoutHolder(val pages: List<DownloadPage>, val isRtl: Boolean, val isCustom: Boolean) {
    val state = State(pages.size)

    class State(var pageCount: Int)
}
