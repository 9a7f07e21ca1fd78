package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/** Runs one queued issue download (input "key", see ContextProvider.enqueue) through IssueDownloadManager2. */
class IssueDownloadWorker(context: Context, params: WorkerParameters, val manager: IssueDownloadManager2) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        val key = inputData.getString("key") ?: return ListenableWorker.Result.failure()
        return manager.runDownload(key, runAttemptCount, id)
    }

    /** Makes the download worker with the app's manager; WorkManager's configuration must use it. */
    class Factory(val manager: javax.inject.Provider<IssueDownloadManager2>) : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            if (workerClassName == IssueDownloadWorker::class.java.name) IssueDownloadWorker(appContext, workerParameters, manager.get()) else null
    }
}
