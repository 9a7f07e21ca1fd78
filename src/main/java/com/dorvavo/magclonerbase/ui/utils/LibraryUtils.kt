/*
 * Scans every storage root's title folders for issue folders and parses each folder's issue.bin
 * through Gson into an Issue, skipping folders that hold nothing besides issue.bin and
 * magazine.bin. The two flags drop plus and custom issues, and a repeated issue Id keeps only the
 * first copy found.
 */
package com.dorvavo.magclonerbase.ui.utils

import com.dorvavo.models.Issue
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.AnalyticsTracker2
import unnamed.StorageVolumeManager

/** Lists the issues downloaded to the device, read from the issue.bin of each issue folder (root/title/issue). */
class LibraryUtils @Inject constructor(
    private val storage: StorageVolumeManager,
    private val jsonStore: AnalyticsTracker2,
    private val gson: Gson,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun loadOnDeviceByFiles(includePlus: Boolean, includeCustom: Boolean): List<Issue>? {
        val issues = ArrayList<Issue>()
        // A root or title folder whose listFiles gives null, because it is not a directory or
        // cannot be read, is skipped.
        for (root in storage.getRoots()) {
            (root as File).listFiles()?.filter { it.isDirectory }?.forEach { title ->
                title.listFiles()?.forEach { folder ->
                    val bin = File(folder, "issue.bin")
                    // Only folders holding downloaded content besides the issue's own files count.
                    val hasContent = folder.list()?.any { it != "issue.bin" && it != "magazine.bin" } == true
                    val issue = if (bin.isFile && hasContent) readIssue(bin) else null
                    // With issue Id 42 under two roots, the first root's copy is added and the
                    // second is dropped.
                    if (issue != null && (includePlus || !issue.IsPlusIssue) && (includeCustom || !issue.IsCustom) &&
                        issues.none { it.Id == issue.Id }) {
                        issues.add(issue)
                    }
                }
            }
        }
        return issues
    }

    /**
     * Any exception while reading or parsing gives null, so a damaged issue.bin just leaves that
     * folder out.
     */
    private fun readIssue(bin: File): Issue? =
        try {
            gson.fromJson(jsonStore.read(bin), Issue::class.java)
        } catch (e: Exception) {
            null
        }
}
