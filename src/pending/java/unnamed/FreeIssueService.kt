package unnamed

import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.api.utils.ApiReply
import com.dorvavo.core.api.utils.reply
import com.dorvavo.models.Issue
import java.io.IOException
import java.util.concurrent.CancellationException

class FreeIssueService(
    private val api: CategoryService,
    private val issueApi: PurchaseApi,
    private val session: IssueTitleService,
    private val cacheStore: PurchaseHandler
) {
    suspend fun addFreeIssue(issue: Issue): Result<Issue> {
        // A refresh is started only when the reply carries an issue; a missing body fails without
        // refreshing.
        return when (val reply = reply(issueApi.createFreeApplePurchase(issue.Id))) {
            is ApiReply.Answered -> {
                val issueResponse = reply.response.body
                val issue = issueResponse?.Issue ?: return Result.failure(IOException("The free issue was not added"))
                session.refresher().refresh(SyncStrategy.STRATEGY_9)
                Result.success(issue)
            }
            is ApiReply.Rejected -> Result.failure(IOException(reply.message))
            is ApiReply.Unreachable -> Result.failure(reply.error)
        }
    }

    suspend fun getFreeIssues(): Result<List<Issue>> {
        return when (val reply = reply(api.freeIssues())) {
            is ApiReply.Answered -> {
                val issueList = reply.response.body
                    ?: return Result.failure(IOException("No free issues in the response (HTTP ${reply.response.headers.code})"))
                Result.success(issueList.toList())
            }
            is ApiReply.Rejected -> Result.failure(IOException(reply.message))
            is ApiReply.Unreachable -> Result.failure(reply.error)
        }
    }

    suspend fun purchaseIssue(issue: Issue): String? {
        return try {
            cacheStore.processPurchase(issue)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            // Any other failure from processPurchase is reported as null rather than thrown.
            null
        }
    }
}
