package unnamed

import com.dorvavo.models.Issue
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

/** Unpacks the issue's downloaded EPUB into [folder] (kind 24); true when the whole archive was unpacked. */
class FileTask(private val bundle: ConfigBundle, private val folder: File, private val kind: Int) {
    fun run(): Any? {
        val epub = (bundle.downloads as IssueDownloadManager).pathBuilder.getEpubFile(bundle.issue as Issue)
        if (!epub.isFile) return false
        return try {
            val root = folder.canonicalFile
            ZipInputStream(epub.inputStream().buffered()).use { zip ->
                generateSequence { zip.nextEntry }.forEach { entry ->
                    val out = File(root, entry.name).canonicalFile
                    // An entry that would land outside the folder makes the archive invalid.
                    if (!out.toPath().startsWith(root.toPath())) throw IOException("Bad entry ${entry.name}")
                    if (entry.isDirectory) out.mkdirs() else {
                        out.parentFile?.mkdirs()
                        out.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
            true
        } catch (e: IOException) {
            false
        }
    }
}
