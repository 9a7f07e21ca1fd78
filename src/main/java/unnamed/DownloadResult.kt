package unnamed

import com.dorvavo.models.Issue

/** A request to download an issue: the issue, whether mobile data may be used, and its place in the queue. */
open class DownloadResult(private val requested: Issue, private val mobileData: Boolean, private val queuePriority: Int) {
    fun issue(): Issue = requested

    fun allowMobileData(): Boolean = mobileData

    fun priority(): Int = queuePriority
}
