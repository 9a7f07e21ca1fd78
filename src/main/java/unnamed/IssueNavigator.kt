package unnamed

import com.dorvavo.models.Issue

/** Takes an issue on from the read popup: the reader's "read" goes on through the callback's opener. */
class IssueNavigator {
    fun showReadPopup(issue: Issue, mode: Int, callback: ReadPopupCallback) {
        callback.opener?.openIssueOrDownload(issue, callback.options, callback.page)
    }
}
