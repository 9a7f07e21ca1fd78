package unnamed

import android.os.Bundle
import com.dorvavo.models.Issue

/** What the read popup needs to go on opening an issue once the reader picks how. */
class ReadPopupCallback {
    var opener: IssueOpener? = null
    var issue: Issue? = null
    var options: Bundle? = null
    var page = 0
    var toolbarColour = 0
}
