package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * Downloads every page of a layout, one child coroutine a page on the loader's dispatcher, each holding a permit of
 * the semaphore. A failed page is counted; a full disk, a lost storage or a lost network records the error and the
 * pages not yet started are skipped.
 */
class PageLoadTask(
    val completion: Continuation<Any?>?,
    val params: DownloadParams,
    val loader: IssuePageLoader,
    val sender: ThrottledSender,
    val downloader: PageFileDownloader,
    val layout: LayoutHolder,
    val semaphore: PermitSemaphore,
    val issueDir: File,
    val failedCount: AtomicInteger,
    val loadError: AtomicReference<PageLoadError?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pages = synchronized(layout) { layout.pages.toList() }
        val done = AtomicInteger()
        for (page in pages) {
            scope.launch(loader.dispatcher) {
                semaphore.withPermit(RequestPriority.NORMAL) {
                    if (loadError.get() != null) return@withPermit
                    try {
                        downloader.download(page, issueDir)
                    } catch (e: IOException) {
                        val reason = when {
                            !issueDir.isDirectory && !issueDir.mkdirs() -> DownloadOutcome.StopReason.STORAGE_UNAVAILABLE
                            issueDir.usableSpace < MIN_FREE_BYTES -> DownloadOutcome.StopReason.OUT_OF_SPACE
                            !downloader.isOnline() -> DownloadOutcome.StopReason.NETWORK_CHANGED
                            else -> null
                        }
                        if (reason == null) {
                            failedCount.incrementAndGet()
                        } else {
                            loadError.compareAndSet(null, PageLoadError(reason, e))
                        }
                    }
                }
                sender.sendThrottled(done.incrementAndGet(), false)
            }
        }
    }

    companion object {
        const val MIN_FREE_BYTES = 1L shl 20
    }
}
