package unnamed

/** Pages done out of all pages of one issue download. */
class PageProgress(val done: Int, var total: Int) {
    fun percent(): Int = if (total <= 0) 0 else (done * 100 / total).coerceIn(0, 100)
}
