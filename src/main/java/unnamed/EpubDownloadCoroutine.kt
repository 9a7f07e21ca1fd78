/*
 * Downloads an issue's full or lite epub over OkHttp and returns an EpubDownloadResult. The method
 * first works out the URL and the target file, and returns early if the target already has
 * content. Otherwise it streams the body into a sibling ".part" file, sends whole-percent progress
 * to the callback on the main thread, and checks the byte count. It then renames the part file
 * into place. On a handled failure it deletes the part file.
 */
package unnamed

import com.dorvavo.models.Issue
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request

/**
 * Downloads the (lite) epub of [issue] into a ".part" file, reports progress to [callback]
 * and moves the finished file into place.
 */
fun EpubDownloader.downloadEpubSuspended(
    callback: DownloadCallback,
    issue: Issue,
    isLiteDownload: Boolean
): suspend CoroutineScope.() -> EpubDownloadResult = download@{
    // The whole URL, including the base and Guid, is lowercased with Locale.ROOT so the result
    // does not depend on the device locale.
    val url = if (isLiteDownload) {
        (issue.getBaseUrl() + "epub/live/" + issue.Guid + "-lite.epub").lowercase(Locale.ROOT)
    } else {
        (issue.getBaseUrl() + "epub/live/" + issue.Guid + ".epub").lowercase(Locale.ROOT)
    }
    if (url.isBlank()) {
        return@download EpubDownloadResult.NOT_FOUND
    }

    val targetFile = if (isLiteDownload) {
        File(filePathBuilder.getIssueFolder(issue) + "epub-lite.epub")
    } else {
        filePathBuilder.getEpubFile(issue)
    }
    // A non-empty target counts as already downloaded, so no request is made. An empty file is
    // fetched again.
    if (targetFile.exists() && targetFile.length() > 0L) {
        return@download EpubDownloadResult.DOWNLOADED
    }

    // Data goes to the ".part" file first, so the target path holds only a complete file after the
    // rename.
    val partFile = File(targetFile.path + ".part")
    try {
        targetFile.parentFile?.mkdirs()
        val request = Request.Builder().url(url).build()
        // execute() blocks the calling thread until the response headers arrive.
        val response = okHttpClient.newCall(request).execute()
        val body = response.body
        // use closes the response on every early return inside this block.
        response.use {
            if (response.code == 404) {
                return@download EpubDownloadResult.NOT_FOUND
            }
            if (!response.isSuccessful) {
                return@download EpubDownloadResult.FAILED
            }
            val contentLength = body!!.contentLength()
            var totalRead = 0L
            var lastPercent = 0
            body.byteStream().use { input ->
                FileOutputStream(partFile).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        // This checks between chunks whether the coroutine was cancelled, so a
                        // cancelled job stops reading.
                        coroutineContext.ensureActive()
                        output.write(buffer, 0, read)
                        totalRead += read
                        if (contentLength > 0L) {
                            // For example, 4,100 of 8,200 bytes gives progress 0.5 and percent 50,
                            // so each whole percent is reported at most once.
                            val progress = totalRead.toDouble() / contentLength
                            val percent = (progress * 100.0).toInt()
                            // Only report when the whole percentage grows
                            if (percent > lastPercent) {
                                lastPercent = percent
                                EpubDownloader.deliverOnMain(callback, StatusAction(12, progress))
                            }
                        }
                    }
                }
            }
            // A known length that was not fully received means a truncated download
            if (contentLength >= 0L && totalRead != contentLength) {
                partFile.delete()
                return@download EpubDownloadResult.FAILED
            }
        }
        // The existing target is removed first because File.renameTo may fail when the destination
        // exists.
        if (targetFile.exists()) {
            targetFile.delete()
        }
        if (!partFile.renameTo(targetFile)) {
            partFile.delete()
            return@download EpubDownloadResult.FAILED
        }
        EpubDownloadResult.DOWNLOADED
    } catch (e: IOException) {
        e.printStackTrace()
        partFile.delete()
        EpubDownloadResult.FAILED
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        partFile.delete()
        EpubDownloadResult.FAILED
    }
}
