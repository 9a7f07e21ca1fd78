/*
 * Downloads an issue's full or lite EPUB while holding a mutex for its file path and the shared
 * write gate, then reports the outcome to a callback on the main thread. Only DOWNLOADED is
 * treated as success. download suspends its caller, while launchDownload first records the
 * last-read issue and then runs the same work on its own scope. All lateinit fields must be
 * assigned before either method is called.
 */
package unnamed

import com.dorvavo.models.Issue
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Downloads the EPUB files of issues, one download at a time per file path.
 */
class EpubDownloader {

    lateinit var fileTools: IssueDownloadManager
    lateinit var okHttpClient: okhttp3.OkHttpClient
    lateinit var filePathBuilder: IssuePathBuilder
    lateinit var writeGate: RefCounter

    /**
     * The SupervisorJob keeps one failed download from cancelling the others launched on this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val pathLocks = ConcurrentHashMap<String, Mutex>()

    /**
     * Downloads the issue's EPUB and passes the outcome to the callback.
     */
    suspend fun download(issue: Issue, callback: DownloadCallback) {
        val downloadStatus = downloadToFile(issue, callback, isLiteDownload = false)

        // Every other result, including FAILED, takes the second action.
        if (downloadStatus == EpubDownloadResult.DOWNLOADED) {
            deliverOnMain(callback, StatusAction(10))
        } else {
            deliverOnMain(callback, StatusAction(11))
        }
    }

    companion object {
        suspend fun deliverOnMain(callback: DownloadCallback, action: UnaryFunction) {
            withContext(
                context = Dispatchers.Main,
                block = { action.invoke(callback) },
            )
        }
    }

    /**
     * Downloads the issue's EPUB while holding the lock for its file path.
     */
    suspend fun downloadToFile(
        issue: Issue,
        callback: DownloadCallback,
        isLiteDownload: Boolean,
    ): EpubDownloadResult {
        val file = if (isLiteDownload) {
            // The file name is appended directly to the folder string, with no separator added.
            File(filePathBuilder.getIssueFolder(issue) + "epub-lite.epub")
        } else {
            filePathBuilder.getEpubFile(issue)
        }

        // Per-file lock — one lock per distinct file path
        return pathLocks.getOrPut(file.path) {
            Mutex()
        }.withLock {
            // Fail when the write gate cannot be acquired
            if (writeGate.tryAcquire()) {
                try {
                    withContext(
                        context = Dispatchers.IO,
                        block = downloadEpubSuspended(callback, issue, isLiteDownload),
                    )
                } finally {
                    // Released even when the download throws or is cancelled.
                    writeGate.release()
                }
            } else {
                EpubDownloadResult.FAILED
            }
        }
    }

    fun launchDownload(
        issue: Issue,
        isLiteDownload: Boolean,
        callback: DownloadCallback,
    ): Job {
        // Runs on the calling thread before the download starts, whatever its outcome.
        fileTools.saveLastReadIssue(issue)

        // The returned Job lets the caller cancel the download.
        return scope.launch(
            block = {
                val status = downloadToFile(issue, callback, isLiteDownload)
                deliverOnMain(callback, StatusAction(if (status == EpubDownloadResult.DOWNLOADED) 10 else 11))
            },
        )
    }

}
