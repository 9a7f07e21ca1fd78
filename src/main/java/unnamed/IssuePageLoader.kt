/*
 * Fetches an issue's pickers, building a custom issue from them, and downloads its page files.
 * loadPickers prefers the network and falls back to the hyperlink cache. downloadPages checks
 * storage, network and page count first, then runs buildPages and maps its DownloadTaskResult to a
 * DownloadOutcome. buildPages creates the folders, orders the pages and registers a LayoutHolder
 * in the manager's layouts. It then runs a PageLoadTask, which reports failures through a shared
 * counter and error reference. downloadPages removes that layout entry afterwards.
 */
package unnamed

import android.content.Context
import com.dorvavo.models.Issue
import com.dorvavo.models.Picker
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.utils.PathBuilderBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import retrofit2.awaitResponse
import com.dorvavo.models.custombuild.CustomPage
import com.dorvavo.models.custombuild.CustomScrollPage
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads pickers (hyperlinks) and downloads pages for an issue.
 */
class IssuePageLoader(
    val context: Context,
    val pickerRepository: AccountRepository,
    val cache: HyperlinkCache,
    val pathBuilder: IssuePathBuilder,
    val epubChecker: IssueDownloadManager,
    val issueDownloader: EpubDownloader,
    val layoutFactory: PickerDownloader,
    val progressTracker: DeviceInfo,
    val imageLoader: OkHttpClient,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun loadPickers(issue: Issue, email: String, isCustom: Boolean): List<Picker> {
        val response = try {
            pickerRepository.fetchPickers(email, issue.Id, isCustom, true).awaitResponse().body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toString()
            null
        }

        // A fresh body also refreshes the cache that later offline calls read.
        if (response != null) {
            cache.saveHyperlinks(issue, isCustom, response)
            return response
        }

        // With no network result and nothing cached, the picker list is empty.
        return (cache.getHyperlinks(issue, isCustom) as ArrayList<Picker>?) ?: emptyList()
    }

    /** The issue's custom build: one scroll page a page file, each with its custom pickers; null without a TitleGuid. */
    suspend fun loadCustomIssue(issue: Issue): CustomIssue? {
        // TitleGuid is passed to loadPickers as its email argument.
        val email = issue.TitleGuid ?: return null
        val pickers = loadPickers(issue, email, true)
        val customIssue = CustomIssue(issue)
        // One scroll page is made for each page index, so NumberOfPages 3 gives three scroll pages
        // of one page each.
        for (index in 0 until issue.NumberOfPages) {
            val page = CustomPage()
            page.PageNumber = issue.getPageFile(index)
            page.Pickers = ArrayList(pickers.filter { it.PageNumber == page.PageNumber })
            val scrollPage = CustomScrollPage()
            scrollPage.Pages.add(page)
            customIssue.ScrollPages.add(scrollPage)
        }
        return customIssue
    }

    /** Downloads a queued issue's pages for IssueDownloadManager2, reporting progress to the listener. */
    suspend fun downloadPages(issue: Issue, customIssue: CustomIssue?, entry: IssueDownloadEntry, listener: DownloadPageListener): DownloadOutcome {
        // An empty issue folder path means there is nowhere to write pages.
        if (pathBuilder.getIssueFolder(issue).isEmpty()) return DownloadOutcome.Stopped(DownloadOutcome.StopReason.STORAGE_UNAVAILABLE)
        // The metered-network check applies only when the entry forbids mobile data.
        if (!entry.allowMobileData && progressTracker.connectivityManager().isActiveNetworkMetered) {
            return DownloadOutcome.Stopped(DownloadOutcome.StopReason.WAITING_FOR_WIFI)
        }
        // Custom issues skip this check because their pages come from their scroll pages.
        if (customIssue == null && issue.NumberOfPages <= 0) return DownloadOutcome.Unavailable
        val manager = listener.manager
        val sender = ThrottledSender(manager, issue.Id, ThrottleCounter(listener))
        val result = try {
            buildPages(DownloadParams(issue, customIssue, true, 0), manager.queueLimiter, sender)
        } finally {
            // The layout entry is removed from manager.layouts whether buildPages returns, throws
            // or is cancelled.
            manager.layouts.remove(issue.Id)
        }
        return when (result) {
            DownloadTaskResult.TaskSkipped -> DownloadOutcome.Unavailable
            // buildPages returns Empty both when there are no pages and when every page succeeded,
            // so both count as Completed.
            DownloadTaskResult.Empty -> DownloadOutcome.Completed
            is DownloadTaskResult.PartiallyFailed -> DownloadOutcome.PagesFailed(result.failed)
            is DownloadTaskResult.Failed -> DownloadOutcome.Stopped(result.error.reason)
        }
    }

    suspend fun buildPages(
        params: DownloadParams,
        semaphore: PermitSemaphore,
        sender: ThrottledSender,
    ): DownloadTaskResult {
        val issue = params.issue
        val email = issue.TitleGuid ?: return DownloadTaskResult.TaskSkipped

        val isCustom = params.customIssue != null
        // Custom issues use three folder variants and regular issues use two. The page-0 path of
        // each variant is used to create its parent directory.
        val sizes: List<PathBuilderBase.FOLDER> = if (isCustom) {
            listOf(
                PathBuilderBase.FOLDER.CUSTOM,
                PathBuilderBase.FOLDER.CUSTOM_LOW,
                PathBuilderBase.FOLDER.CUSTOM_RETINA
            )
        } else {
            listOf(PathBuilderBase.FOLDER.LOW, PathBuilderBase.FOLDER.HIGH)
        }

        for (size in sizes) {
            val folderPath = pathBuilder.getFolderPath(issue, size, 0)
            File(folderPath).parentFile?.mkdirs()
        }

        val pickers = loadPickers(issue, email, isCustom)

        val customIssue: CustomIssue? = params.customIssue
        val downloadPages: List<DownloadPage> = if (customIssue != null) {
            // The screen class is queried, but its result is not used here.
            progressTracker.getScreenClass()
            val scrollPages = customIssue.getScrollPages()
                .flatMap { scrollPage ->
                    scrollPage.getPages().map { page ->
                        DownloadPage(
                            page.getPageNumber(),
                            customIssue,
                            ArrayList(pickers.filter { it.PageNumber == page.getPageNumber() })
                        )
                    }
                }
            scrollPages
        } else if (issue.NumberOfPages > 0) {
            val lastKnown = params.currentPage
            val totalPages = issue.NumberOfPages
            // NumberOfPages is positive on this branch, so the range is valid; a currentPage of -3
            // becomes 0.
            val startPage = lastKnown.coerceIn(0, totalPages - 1)
            val firstRange = startPage until totalPages
            val secondRange = 0 until startPage
            // Start at the current page and wrap around to the beginning
            val pageNumbers = buildList {
                addAll(firstRange)
                addAll(secondRange)
            }
            pageNumbers.map { pageIndex ->
                val pageNumber = issue.getPageFile(pageIndex)
                DownloadPage(pageNumber, ArrayList(pickers.filter { it.PageNumber == pageNumber }))
            }
        } else {
            emptyList()
        }

        if (downloadPages.isEmpty()) {
            return DownloadTaskResult.Empty
        }

        // The ePub is fetched only for regular issues that have one and haven't downloaded it yet.
        val shouldCheckEpub = !isCustom && issue.HasEPub && !epubChecker.isEpubDownloaded(issue)
        if (shouldCheckEpub) {
            issueDownloader.download(issue, EpubCallback())
        }

        val isRtl = issue.IsArabic && !isCustom
        val buildLayout = LayoutHolder(
            downloadPages,
            isRtl && !isCustom,
            isCustom
        )
        // The layout is published before any page loads so the manager can report against it.
        sender.owner.layouts[sender.index] = buildLayout
        // The page count is read while holding the layout's monitor.
        val totalCount = synchronized(buildLayout) { buildLayout.state.pageCount }
        sender.counter.limit = totalCount
        // The first progress report is 0 of the total page count.
        sender.owner.updateProgress(sender.index, PageProgress(0, sender.counter.limit), false)

        val pageDownloader = PageFileDownloader(
            issue,
            ContextCallback(context),
            StoreCallback(imageLoader, context),
            pathBuilder,
            context
        )

        val issueDir = File(pathBuilder.getIssueFolder(issue))
        // Both values are shared with PageLoadTask, which counts failed pages and records a fatal
        // error.
        val failedCount = AtomicInteger()
        val loadError = AtomicReference<PageLoadError?>()

        val loadTask = PageLoadTask(
            null,
            params,
            this,
            sender,
            pageDownloader,
            buildLayout,
            semaphore,
            issueDir,
            failedCount,
            loadError
        )

        // coroutineScope returns only after the task and every child it launches have finished.
        coroutineScope(loadTask)

        val error = loadError.get()
        // A recorded error takes precedence over any count of failed pages.
        if (error != null) {
            return DownloadTaskResult.Failed(error)
        }

        return if (failedCount.get() > 0) {
            DownloadTaskResult.PartiallyFailed(failedCount.get())
        } else {
            DownloadTaskResult.Empty
        }
    }
}
