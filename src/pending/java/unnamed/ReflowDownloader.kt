/*
 * Returns an issue's reflow index.html, downloading and unpacking a zip into the issue folder when
 * the page is not already on disk. getReflowIndex checks for the cached file, needs a non-empty
 * ReflowURL and a permit from writeGate, then calls downloadReflow. downloadReflow streams the
 * response body to a temporary reflow.zip, unpacks it with unzip and then deletes the zip.
 * Failures come back as null rather than exceptions. The three lateinit dependencies must be set
 * before getReflowIndex is called.
 */
package unnamed

import com.dorvavo.models.Issue
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public class ReflowDownloader() : BasePresenter<ReflowView<File>>() {

    lateinit var reflowService: PocketService
    lateinit var filePathBuilder: IssuePathBuilder
    /**
     * A permit is held for the whole download; when none is free the call returns null instead of
     * waiting.
     */
    lateinit var writeGate: RefCounter

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private fun unzip(zip: File, dest: File) {
        dest.mkdirs()
        
        // The canonical path resolves ".." and symlinks, so the prefix check below compares real
        // locations.
        val canonicalDest = dest.canonicalPath
        
        java.util.zip.ZipFile(zip).use { zip ->
            for (entry in java.util.Collections.list(zip.entries())) {
                val outputFile = File(dest, entry.name)
                
                // Zip Slip protection
                if (!outputFile.canonicalPath.startsWith(canonicalDest + File.separator)) {
                    // Appending the separator stops a sibling folder with the same prefix from
                    // matching, and it also rejects an entry that resolves to dest itself; the
                    // throw aborts the rest of the unzip but keeps files already written.
                    throw IOException("Zip entry outside of the issue folder: ${entry.name}")
                }
                
                if (entry.isDirectory) {
                    outputFile.mkdirs()
                } else {
                    // Parent folders are created here because a file entry need not come after its
                    // directory entry.
                    outputFile.parentFile?.mkdirs()
                    
                    zip.getInputStream(entry).use { input ->
                        java.io.BufferedOutputStream(outputFile.outputStream()).use { output ->
                            input.copyTo(output, bufferSize = 4096)
                        }
                    }
                }
            }
        }
    }

    suspend fun downloadReflow(reflowUrl: String, issue: Issue, folder: File, indexFile: File): File? {
        folder.mkdirs()
        val tempZip = File(folder, "reflow.zip")
        
        try {
            val response = reflowService.download(reflowUrl)
            val body = response.body as ReflowBody?
            
            if (!response.raw.successful || body == null) {
                return null
            }
            
            body.source().inputStream().use { inputStream ->
                tempZip.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream, bufferSize = 8192)
                }
            }
            
            unzip(tempZip, folder)
            
            // A zip that unpacks without index.html at the expected path counts as no reflow.
            return if (indexFile.exists()) indexFile else null
            
        } catch (e: Exception) {
            // A failed download or unzip leaves the issue without a reflow
            return null
        } finally {
            // Delete temp zip file
            tempZip.delete()
        }
    }
    
    suspend fun getReflowIndex(issue: Issue): File? {

        val folderPath = filePathBuilder.issueFolder(issue)
        val indexFile = File(folderPath, "index.html")
        if (indexFile.exists()) {
            return indexFile
        }
        val reflowUrl = issue.ReflowURL
        if (reflowUrl.isNullOrEmpty()) {
            return null
        }
        // While another download holds the gate, this caller gets null even though the page may
        // soon exist.
        if (!writeGate.tryAcquire()) {
            return null
        }
        try {
            return downloadReflow(reflowUrl, issue, File(folderPath), indexFile)
        } finally {
            // Releasing in finally frees the permit after success, failure or cancellation inside
            // downloadReflow.
            writeGate.release()
        }
    }
}
