package unnamed

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

/** What a magazine's issue list shows: the magazine, its latest, recent and grouped older issues, and the selection. */
data class IssueUiState(
    val subscriptionState: SubscriptionState,
    val titleId: Int,
    val magazineName: String?,
    val magazineLogoUrl: String?,
    val backgroundUrl: String,
    val backgroundUrlBasic: String,
    val coverPlaceholderUrl: String?,
    val categories: List<TitleAppData> = emptyList(),
    val latestIssue: IssueAppData? = null,
    val issues: List<IssueAppData> = emptyList(),
    val groups: List<IssueGroup> = emptyList(),
    val loadedCount: Int = 0,
    val year: Int? = null,
    val grouped: Boolean = false,
    val selectedIssue: IssueAppData? = null,
    val preview: IssueAppData? = null,
    val issueFlags: Map<Int, Int> = emptyMap(),
    val errorVisible: Boolean = false,
    val offline: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
) {
    /** The issue's flag count (0 when it has none). */
    fun countFor(issue: IssueAppData): Int = issue.issueId?.toIntOrNull()?.let { issueFlags[it] } ?: 0
}
