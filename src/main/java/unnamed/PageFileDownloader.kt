package unnamed

import android.content.Context
import com.dorvavo.models.Issue
import com.dorvavo.models.utils.PathBuilderBase
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Fetches one page's files (every size of the issue's build) and its pickers' media from the issue's folder URL
 * into the issue's folder; files already on disk are kept. A file is written as ".part" and renamed when whole.
 */
class PageFileDownloader(
    val issue: Issue,
    val isOnline: () -> Boolean,
    val client: () -> OkHttpClient,
    val pathBuilder: IssuePathBuilder,
    val context: Context,
) {
    fun sizes(page: DownloadPage): List<PathBuilderBase.FOLDER> = if (page.customIssue != null) {
        listOf(PathBuilderBase.FOLDER.CUSTOM, PathBuilderBase.FOLDER.CUSTOM_LOW, PathBuilderBase.FOLDER.CUSTOM_RETINA)
    } else {
        listOf(PathBuilderBase.FOLDER.LOW, PathBuilderBase.FOLDER.HIGH)
    }

    /** Downloads the page; throws IOException when a file could not be fetched or written. */
    fun download(page: DownloadPage, issueDir: File) {
        val local = pathBuilder.getIssueFolder(issue)
        for (size in sizes(page)) {
            fetch(
                PathBuilderBase.Companion().buildPath(issue.getBaseUrl(), size, page.pageNumber),
                File(PathBuilderBase.Companion().buildPath(local, size, page.pageNumber))
            )
        }
        for (picker in page.pickers) {
            val link = picker.Hyperlink ?: continue
            if (!link.startsWith("http")) continue
            val path = pathBuilder.getPickerFilePath(issue, picker) ?: continue
            fetch(link, File(path))
        }
    }

    fun fetch(url: String, target: File) {
        if (target.isFile && target.length() > 0) return
        if (!isOnline()) throw IOException("offline")
        target.parentFile?.mkdirs()
        val part = File(target.path + ".part")
        client().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw IOException("HTTP " + response.code + " " + url)
            part.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        if (!part.renameTo(target)) {
            part.delete()
            throw IOException("rename " + target)
        }
    }
}
