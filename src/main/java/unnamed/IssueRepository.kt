/*
 * Resolves an issue from local storage first and the network last. fetchIssue tries
 * fetchIssueNamed, which checks issueDao and then the stored issue URLs. Only when both miss and
 * the network is validated does it call fetchIssueUrl under the mutex. fetchIssueUrl keeps
 * successful requests at least 10 seconds apart, retries HTTP 409 replies every 1.5 seconds up to
 * an 11.5 second deadline, and stores any complete answer so later calls find it locally.
 */
package unnamed

import androidx.room.util.performSuspending as runInDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.awaitResponse

import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.model.IssueUrl

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.IssueGuidUrlViewModel

import java.util.concurrent.CancellationException

class IssueRepository(
    val api: PlusApi,
    val issueDb: PlusHistoryDao,
    val issueDao: IssueDao,
    val connectivity: DeviceInfo
) {
    /**
     * fetchIssue holds this around fetchIssueUrl, so network lookups, and the lastRequestTime they
     * read and write, run one at a time.
     */
    val mutex = Mutex()
    /**
     * Time of the last complete answer. It stays null until one arrives, so the first request is
     * not delayed.
     */
    var lastRequestTime: Long? = null
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Returns FetchSuccess, or FetchNoIssue for a missing or non-numeric issueId or no usable
     * answer, or FetchOffline when the network is not validated.
     */
    suspend fun fetchIssue(issueData: IssueAppData, titleName: String): Any {
        val issue = fetchIssueNamed(issueData, titleName)
        if (issue != null) {
            return FetchSuccess(issue)
        } else {
            val issueId = issueData.issueId?.toIntOrNull() ?: return FetchNoIssue
            return if (connectivity.isNetworkValidated()) {
                mutex.lock()
                val response = try {
                    fetchIssueUrl(issueId)
                } finally {
                    mutex.unlock(null)
                }
                if (response != null) {
                    FetchSuccess(Issue(issueData, response, titleName))
                } else {
                    FetchNoIssue
                }
            } else {
                FetchOffline
            }
        }
    }

    suspend fun fetchIssueNamed(issueData: IssueAppData, titleName: String): Issue? {
        val issueId = issueData.issueId?.toIntOrNull() ?: return null
        // The issue table is read on the IO dispatcher, and a hit gets titleName set before it is
        // returned.
        val issueDb = withContext(Dispatchers.IO) { issueDao.get(issueId) }

        if (issueDb != null) {
            issueDb.TitleName = titleName
            return issueDb
        }

        val url = runInDatabase(this.issueDb.database, true, false) { this.issueDb.find(it, issueId) }

        if (url != null) {
            return Issue(issueData, IssueGuidUrlViewModel(url.issueGuid, url.issueUrl), titleName)
        } else {
            return null
        }
    }

    suspend fun fetchIssueUrl(issueId: Int): IssueGuidUrlViewModel? {
        val db = runInDatabase(issueDb.database, true, false) { issueDb.find(it, issueId) }

        if (db != null) {
            return IssueGuidUrlViewModel(db.issueGuid, db.issueUrl)
        }

        lastRequestTime?.let {
            // Example: a last success at 100000 ms with the clock now at 103000 ms gives 10000 -
            // 3000 = 7000 ms of delay. A gap longer than 10 s gives no delay.
            val remaining = 10000 - (clock() - it)
            if (remaining > 0) {
                delay(remaining)
            }
        }

        // The deadline is set after the throttle delay, so waiting out the gap does not use up
        // retry time.
        val timeout = clock() + 11500

        var response: Response<IssueGuidUrlViewModel>

        do {
            response = try {
                api.getIssueGuidUrl(issueId).awaitResponse()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }

            // Only a 409 is retried, and only before the deadline. Any other code, or a 409 after
            // the deadline, leaves the loop with that response.
            if (response.code() == 409 && clock() < timeout) {
                delay(1500)
            } else {
                break
            }
        } while (true)

        val body = response.body()

        // A success with an empty guid or URL counts as a miss: nothing is stored and
        // lastRequestTime stays unchanged.
        if (response.isSuccessful && !body?.issueGuid.isNullOrEmpty() && !body?.issueURL.isNullOrEmpty()) {
            lastRequestTime = clock()

            val url = IssueUrl(
                issueId,
                body?.issueGuid!!,
                body.issueURL!!
            )
            runInDatabase(issueDb.database, false, true) { issueDb.insertAdapter.insertAll(it, listOf(url)) }
            return body
        }

        return null
    }
}
