/*
 * Packages one issue download as a suspend lambda whose only work is a single buildPages call.
 */
package unnamed

import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue

internal class CustomIssueLoader(
	@JvmField val manager: IssueDownloadManager2,
	@JvmField val issue: Issue,
	@JvmField val customIssue: CustomIssue,
	@JvmField val downloadStatus: DownloadStatus,
	@JvmField val progressSender: ThrottledSender,
) : suspend () -> Any? {
	/**
	 * Status values are read when the lambda runs, not when it is built, and the buildPages result
	 * is returned unchanged.
	 */
	override suspend fun invoke(): Any? = this.manager.pageLoader.buildPages(
		DownloadParams(
			this.issue,
			this.customIssue,
			this.downloadStatus.active,
			this.downloadStatus.count
		),
		this.manager.queueLimiter,
		this.progressSender
	)
}
