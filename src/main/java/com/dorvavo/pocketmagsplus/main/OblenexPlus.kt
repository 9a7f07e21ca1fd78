package com.dorvavo.pocketmagsplus.main

import android.app.Activity
import android.content.SharedPreferences
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent
import com.triactivemedia.oblenex.R
import io.swagger.client.models.IssueAppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.FetchOffline
import unnamed.FetchSuccess
import unnamed.IssueRepository
import unnamed.PlusIssueDao
import unnamed.RemoteConfigWrapper

/** The Plus side of the app: its stores and APIs, opening a Plus issue, and its reading time. */
class OblenexPlus(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val remoteConfigImpl: RemoteConfigWrapper,
    @JvmField val plusApi: PlusApi,
    @JvmField val issueRepository: IssueRepository,
    @JvmField val plusIssueDao: PlusIssueDao
) {
    /** Set by whoever builds the Plus titles (PlusLibrary), auto-delete and hub-request holders; callers cast them. */
    lateinit var plusTitles: Any
    lateinit var plusAutoDelete: Any
    lateinit var plusHubRequests: Any

    interface IssueReadCallback {
        fun readIssue(issue: Issue)

        /** error is a string resource id. */
        fun showError(error: Int)
    }

    /** Finds where the issue's files are (stored or from the Plus API) and hands the issue on, unless the activity is finishing. */
    fun readIssue(issue: IssueAppData, titleName: String, callback: IssueReadCallback, activity: Activity) {
        GlobalScope.launch(Dispatchers.Main) {
            val result = issueRepository.fetchIssue(issue, titleName)
            if (activity.isFinishing) return@launch
            when (result) {
                is FetchSuccess -> callback.readIssue(result.issue)
                FetchOffline -> callback.showError(R.string.dialog_no_internet)
                else -> callback.showError(R.string.generic_error)
            }
        }
    }

    /** Nothing in the first commit shows what is synced here; callers need only the call. */
    fun syncPlusLibrary() {
    }

    /** Stores the seconds read on a page of a Plus issue in read_time_events, as ReaderHolder does. */
    fun trackReadingTime(issue: Issue, seconds: Int, page: Int, userGuid: String?) {
        if (!issue.isPlusIssue() || seconds <= 0) return
        val e = ReadTimeEvent(System.currentTimeMillis(), userGuid, issue.Guid, page, seconds, 0, false)
        GlobalScope.launch(Dispatchers.IO) {
            plusIssueDao.database.openHelper.writableDatabase.execSQL(plusIssueDao.insertAdapter.sql, arrayOf<Any?>(
                e.eventTime, e.userGuid, e.issueGuid, e.pageNumber, e.readTime, e.packageId, if (e.eventSent) 1 else 0))
        }
    }
}
