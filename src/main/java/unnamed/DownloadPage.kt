package unnamed

import com.dorvavo.models.Picker
import com.dorvavo.models.custombuild.CustomIssue

/** One page file to download (by its page file number), with the custom build it belongs to, if any, and its pickers. */
class DownloadPage(val pageNumber: Int, val customIssue: CustomIssue?, val pickers: ArrayList<Picker>) {
    constructor(pageNumber: Int, pickers: ArrayList<Picker>) : this(pageNumber, null, pickers)
}
