/*
 * Fetches the list of free issues, claims a free issue through the purchase API and looks up an
 * issue's price from the purchase handler. Each API call maps its ApiReply onto a Result: a
 * rejection becomes an IOException carrying its message, and an unreachable server passes its own
 * cause through. The price lookup returns null instead of failing.
 */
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
        // A missing body fails.
        return when (val reply = issueApi.createFreeApplePurchase(issue.Id).reply()) {
            is ApiReply.Answered -> {
                val issueResponse = reply.response.body()
                // The issue in the response, not the argument, is returned on success.
                val issue = issueResponse?.Issue ?: return Result.failure(IOException("The free issue was not added"))
                // The user's issues refresh when the registration screen closes with 3003 (the start-up check).
                Result.success(issue)
            }
            is ApiReply.Rejected -> Result.failure(IOException(reply.message))
            is ApiReply.Unreachable -> Result.failure(reply.cause)
        }
    }

    suspend fun getFreeIssues(): Result<List<Issue>> {
        return when (val reply = api.freeIssues().reply()) {
            is ApiReply.Answered -> {
                val issueList = reply.response.body()
                    ?: return Result.failure(IOException("No free issues in the response (HTTP ${reply.response.code()})"))
                Result.success(issueList.toList())
            }
            is ApiReply.Rejected -> Result.failure(IOException(reply.message))
            is ApiReply.Unreachable -> Result.failure(reply.cause)
        }
    }

    suspend fun purchaseIssue(issue: Issue): String? {
        return try {
            // A result that is not a String throws ClassCastException here, which the catch below
            // turns into null.
            cacheStore.getHumanPrice(issue) as String?
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            null
        }
    }
}
