/*
 * Reads issues from issues.json in the issue storage directory, parses the file with Gson into a
 * list of Issue, and passes at most the first eight to the view. view must be set before
 * loadIssues runs. A missing file, an empty list, or any read or parse exception ends in
 * onIssueLoadError.
 */
package com.dorvavo.mcdonalds.ui.homepage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.models.Issue
import java.io.File
import java.io.FileReader
import javax.inject.Inject

class HomepagePresenter @Inject constructor() {

    @Inject lateinit var storageLocation : StorageLocation

    lateinit var view : View
    val maxIssues = 8
    val filename = "issues.json"

    fun loadIssues() {
        try {
            val file = File(storageLocation.getIssueStorageLocation(), filename)
            if (!file.exists()) {
                view.onIssueLoadError()
                return
            }
            val gson = Gson()
            val issueType = object : TypeToken<List<Issue>>() {}.type
            val issueList = JsonReader(FileReader(file)).use { gson.fromJson<List<Issue>>(it, issueType) }
            if (issueList.isEmpty()) {
                view.onIssueLoadError()
                return
            }
            val fullIssueArray = ArrayList<Issue>()
            // The upper index is inclusive: 3 issues give maxIndex 2 and copy 3, while 20 issues
            // give 7 and copy 8.
            val maxIndex = Math.min(issueList.size - 1, maxIssues - 1)
            for (i in 0..maxIndex) {
                fullIssueArray.add(issueList[i])
            }
            view.onIssuesLoaded(fullIssueArray)
        } catch (e: Exception) {
            e.printStackTrace()
            view.onIssueLoadError()
        }

    }

    interface View {
        fun onIssuesLoaded(issuesArray: ArrayList<Issue>)
        fun onIssueLoadError()
    }
}
