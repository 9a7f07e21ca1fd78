package unnamed

import kotlinx.coroutines.flow.Flow

/** Download progress of issues: issue id to percent, re-emitted on change. */
interface IssueStatusSource {
    fun observeStatuses(): Flow<Map<Int, Int>>
}
