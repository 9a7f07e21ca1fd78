package unnamed

import com.dorvavo.models.Issue

/** Told when an issue shown in a menu or list is bound to it and when it changes (null when it is gone). */
interface IssueCallback {
    fun onIssueChanged(issue: Issue?)
    fun onIssueBound(issue: Issue)
}
