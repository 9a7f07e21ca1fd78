package unnamed

import com.dorvavo.models.Issue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** One issue's download state out of IssueDownloadManager2's per-issue states, each change once (null: not tracked). */
class IssueDownloadFlow(val states: Flow<Map<Int, WorkState>>, val issue: Issue, val kind: Int) : Flow<WorkState?> {
    override suspend fun collect(collector: FlowCollector<WorkState?>) {
        states.map { it[issue.Id] }.distinctUntilChanged().collect(collector)
    }
}
