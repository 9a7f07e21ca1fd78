/*
 * Holds a local article source, a download manager and an unfinished-only flag; when invoked, a
 * byte selector decides between running a composed withSource step and calling sync on the
 * manager.
 */
package unnamed

class ArticleSyncCoroutine(
    private val localSource: ArticleLocalSource,
    private val downloadManager: ArticleDownloadManager,
    private val unfinishedOnly: Boolean,
    private val kind: Byte,
) {
    /**
     * Runs one of two sync steps, picked by [kind].
     */
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> withSource(
                localSource,
                IfStateBlock(
                    ButtonElement(downloadManager, unfinishedOnly, 13),
                    BarState(downloadManager, 6),
                    null,
                )
            )
            else -> downloadManager.sync(localSource, unfinishedOnly)
        }
    }
}
