package unnamed

import com.dorvavo.models.Issue

/** IssueRepository.fetchIssue's answers: the issue, no issue to fetch, or no network to fetch it. */
class FetchSuccess(val issue: Issue)

object FetchNoIssue

object FetchOffline
