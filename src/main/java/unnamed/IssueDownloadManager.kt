/*
 * Tracks and removes what has been downloaded for issues on every storage root, and keeps the
 * last-read issue as JSON. Download progress comes from counting entries in the folders that
 * pathBuilder resolves, set against the page or item count the issue reports. Deleting an issue
 * clears its download state in issueStore, then its galleries and cached hyperlink lists, then its
 * folder under each root while sparing magazine.bin files, and last clears the storage cache.
 * Issues are serialized with the shared Gson instance, both to issue.bin in the issue folder and
 * to the LastReadIssue entry of jsonStore.
 */
package unnamed

import com.dorvavo.models.Issue
import com.dorvavo.models.Picker
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.utils.PathBuilderBase
import com.dorvavo.models.v5.IssueGalleryImage
import com.dorvavo.temp.FileTools
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manages the local files of downloaded issues: deletion, download progress
 * and the last-read issue.
 */
class IssueDownloadManager(
        private val issueStore: AppPreferences,
        private val hyperlinkCache: HyperlinkCache,
        private val galleryRepository: HttpCacheFactory,
        val pathBuilder: IssuePathBuilder,
        private val jsonStore: AnalyticsTracker2,
        private val gson: Gson,
        private val storageLocations: StorageVolumeManager,
        val fileSystem: RefCounter
) : FileTools {
    /**
     * Private and used only by runIssueTask, so issue tasks run off the caller's thread.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Deletes the gallery images of every gallery picker in the collection. */
    fun deleteGalleries(galleries: ArrayList<Picker>) {
        // One try wraps the whole loop, so the first failing image or cast stops the remaining
        // pickers and is only reported, never rethrown.
        try {
            for (picker in galleries) {
                if (picker.Type().isGallery()) {
                    // The unchecked cast throws if galleryImages does not return an ArrayList, and
                    // that lands in the catch below.
                    for (image in picker.galleryImages() as ArrayList<IssueGalleryImage>) {
                        galleryRepository.deleteImage(image)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorLog.report("Error deleting picker galleries", e)
        }
    }

    /**
     * Deletes an issue's download state, picker data and local files, keeping
     * magazine.bin files. Returns false if an issue folder could not be removed.
     */
    override fun deleteIssue(issue: Issue): Boolean {
        // Starts true and is only ever lowered, so one failed root folder makes the whole call
        // return false.
        var success = true
        issueStore.setDownloadState(0, issue, false)

        // Issues with an alternate layout get a second reset with the flag set to true.
        if (issue.hasAlternateLayout()) {
            issueStore.setDownloadState(0, issue, true)
        }

        // Both lists, one per flag value, are read before anything is deleted, and the cache
        // object is kept so their entries can be removed afterwards.
        val orientationPickers = hyperlinkCache.getHyperlinks(issue, true) as ArrayList<Picker>?
        val pickerFinder = hyperlinkCache.cache
        val portraitPickers = hyperlinkCache.getHyperlinks(issue, false) as ArrayList<Picker>?

        if (orientationPickers != null && orientationPickers.isNotEmpty()) {
            deleteGalleries(orientationPickers)
        }

        if (portraitPickers != null && portraitPickers.isNotEmpty()) {
            deleteGalleries(portraitPickers)
        }

        // Each key is removed in its own try, so a failure on the first does not stop removal of
        // the second.
        try {
            pickerFinder.remove(HyperlinkCache.cacheKey(issue, true))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            pickerFinder.remove(HyperlinkCache.cacheKey(issue, false))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With no TitleGuid, no folders are touched and success stays true.
        issue.TitleGuid?.let { guid ->
            for (locationPath in storageLocations.getRoots() as List<File>) {
                val issueDir = File(File(locationPath, guid), issue.Id.toString())
                // The call sits left of && so it runs for every root even after an earlier
                // failure; with two roots where the first returns false, the second is still
                // cleaned and the result is false.
                success = deleteExceptBin(issueDir) && success
            }
        }

        // Runs after the folders are handled, whether or not every deletion succeeded.
        storageLocations.clearCache()
        return success
    }

    /** Counts the downloaded files of a custom issue, ignoring magazine.bin. */
    fun countCustomDownloadedFiles(customIssue: CustomIssue?): Int {
        val builder = pathBuilder
        if (customIssue == null) return 0
        return try {
            val issue = customIssue.baseIssue()
            val basePath = builder.getIssueFolder(issue)

            // Both the issue folder and its custom subfolder must exist, otherwise the count is 0.
            if (File(basePath).exists()) {
                val customPath =
                        builder.getIssueFolder(customIssue.baseIssue()) +
                                PathBuilderBase.Companion().folderName(PathBuilderBase.FOLDER.CUSTOM) +
                                File.separator
                val customDir = File(customPath)

                if (customDir.exists()) {
                    var count = 0
                    // list returns null when the path is not a readable directory, and that falls
                    // through to 0.
                    val files = customDir.list()
                    if (files != null) {
                        for (fileName in files) {
                            // Only the exact name magazine.bin is skipped; each other direct
                            // entry, subfolders included, counts as one.
                            if (fileName != "magazine.bin") {
                                count++
                            }
                        }
                        return count
                    }
                }
            }
            0
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are reported and count as nothing downloaded.
            ErrorLog.report("Error getting custom issue download status", e)
            0
        }
    }

    /** Calculates the download percentage of a custom issue. */
    fun getCustomDownloadPercent(customIssue: CustomIssue?): Int {
        var percent = 0
        if (customIssue != null) {
            val downloadedFiles = countCustomDownloadedFiles(customIssue)
            try {
                val totalPickers = customIssue.totalItems()
                if (totalPickers > 0) {
                    // Example: 8 items and 3 files give 100/8*3 = 37.5, truncated to 37; more
                    // files than items is clamped to 100, and a total of 0 or less leaves 0.
                    percent =
                            (100.0f / totalPickers * downloadedFiles)
                                    .toLong()
                                    .toInt()
                                    .coerceIn(0, 100)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLog.report("Error getting custom issue download status", e)
            }
        }
        return percent
    }

    /** Counts the number of downloaded pages for an issue. */
    fun countDownloadedPages(issue: Issue): Int {
        return try {
            val basePath = pathBuilder.getIssueFolder(issue)

            // Extra-high issues count their extra-high subfolder, others the folder getHighFolder
            // returns; a missing issue folder gives null and so 0.
            val issueFolder =
                if (File(basePath).exists()) {
                    val targetDir =
                            if (issue.isExtraHigh()) {
                                val extraHighDir =
                                        pathBuilder.getIssueFolder(issue) +
                                                PathBuilderBase.Companion().folderName(
                                                        PathBuilderBase.FOLDER.EXTRAHIGH
                                                ) +
                                                File.separator
                                File(extraHighDir)
                            } else {
                                pathBuilder.getHighFolder(issue)
                            }
                    targetDir
                } else {
                    null
                }

            if (issueFolder != null && issueFolder.exists()) {
                val files = issueFolder.list()
                if (files != null) {
                    // Every entry counts as a page, with no name filtering.
                    files.size
                } else {
                    0
                }
            } else {
                0
            }
        } catch (e: Exception) {
            // Any failure quietly counts as 0 pages, with no report.
            0
        }
    }

    /** Whether the issue's EPUB file is on disk. */
    fun isEpubDownloaded(issue: Issue): Boolean = pathBuilder.getEpubFile(issue).exists()

    /** Checks if any files have been downloaded for an issue. */
    fun hasDownloadedFiles(issue: Issue): Boolean {
        val downloadDir = File(pathBuilder.getIssueFolder(issue))
        // True as soon as the folder holds any entry, a lone magazine.bin included.
        if (downloadDir.exists()) {
            val files = downloadDir.list()
            if (files != null && files.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /** Runs the issue task for the given issue on the IO dispatcher. */
    suspend fun runIssueTask(issue: Issue?) {
        if (issue != null) {
            // withContext suspends the caller until IssueTask finishes on the IO dispatcher; a
            // null issue does nothing.
            withContext(ioDispatcher, IssueTask(this, issue, null, 1))
        }
    }

    /** Saves an issue as issue.bin in its folder, where the on-device listing reads it. */
    override fun saveIssue(issue: Issue) {
        val binFile = File(pathBuilder.getIssueFolder(issue), "issue.bin")
        // mkdirs creates the issue folder when needed; writeText then replaces any earlier
        // issue.bin, and I/O errors reach the caller.
        binFile.parentFile?.mkdirs()
        binFile.writeText(gson.toJson(issue))
    }

    /**
     * Reads the JSON that saveLastReadIssue stores under LastReadIssue; a missing entry gives
     * null, and unlike readIssueFile a parse error is not caught here.
     */
    override fun getLastReadIssue(): Issue? =
        jsonStore.getString("LastReadIssue")?.let { gson.fromJson(it, Issue::class.java) }

    /** Saves the last-read issue. */
    override fun saveLastReadIssue(issue: Issue?) {
        // Null and preview issues are skipped, so the previously saved issue stays in place.
        if (issue != null && !issue.isPreview()) {
            val jsonData = gson.toJson(issue)
            jsonStore.putString("LastReadIssue", jsonData)
        }
    }

    override fun removeLastReadIssue() {
        jsonStore.remove("LastReadIssue")
    }

    /** Deletes every downloaded title folder on every storage root. */
    fun deleteAllFiles() {
        // Unlike deleteIssue, this removes every entry of each root, magazine.bin files included,
        // and clears the storage cache afterwards.
        for (root in storageLocations.getRoots() as List<File>) root.listFiles()?.forEach { it.deleteRecursively() }
        storageLocations.clearCache()
    }

    /** Reads and deserializes an issue from a file. */
    fun readIssueFile(binFile: File): Issue? {
        return try {
            // Any read or parse failure is printed and turned into null.
            val jsonData = jsonStore.read(binFile)
            gson.fromJson(jsonData, Issue::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Calculates the download percentage for a regular (non-custom) issue. */
    fun getDownloadPercent(issue: Issue?): Int {
        if (issue == null) return 0

        return try {
            // Example: 40 pages with 10 entries on disk give 100/40*10 = 25; a page count of 0 or
            // less, or any failure, gives 0.
            if (issue.NumberOfPages > 0) {
                val downloadedPages = countDownloadedPages(issue)
                (100.0f / issue.NumberOfPages * downloadedPages)
                        .toLong()
                        .toInt()
                        .coerceIn(0, 100)
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }
    }

    companion object {

        /**
         * Recursively deletes a folder's contents except magazine.bin files, then the folder.
         * Returns false only if the path exists and is not a directory.
         */
        @JvmStatic
        fun deleteExceptBin(path: File): Boolean {
            // A missing path counts as success, and so does a directory whose listing comes back
            // null, which is left untouched.
            if (path.exists()) {
                if (!path.isDirectory) {
                    return false
                }
                val files = path.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.isDirectory) {
                            // Subfolder results are ignored; recursion clears them the same way.
                            deleteExceptBin(path = file)
                        } else {
                            // The test runs on the whole path string, so a file is kept when
                            // magazine.bin appears anywhere in its path.
                            val fileName = file.toString()
                            if (!fileName.contains("magazine.bin")) {
                                file.delete()
                            }
                        }
                    }
                    // A folder that still holds a kept file is not empty, so File.delete leaves it
                    // in place; the result is not checked and true is returned regardless.
                    path.delete()
                    return true
                }
            }
            return true
        }
    }
}
