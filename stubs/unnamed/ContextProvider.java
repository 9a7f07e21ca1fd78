package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.UUID;

// Stands in for an R8-renamed library provider that holds the application context, and for the WorkManager
// scheduler of issue downloads (unique work "issue-download-<key>", tag "issue-download").
public final class ContextProvider {
    public final Context context;
    /** The worker that runs a queued issue download (IssueDownloadManager2.runDownload with the input "key"). */
    public Class<? extends ListenableWorker> downloadWorker;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public PendingIntent cancelIntent(UUID workId) {
        return WorkManager.getInstance(context).createCancelPendingIntent(workId);
    }

    public void enqueue(String key, NetworkType networkType, ExistingWorkPolicy policy) {
        if (downloadWorker == null) throw new IllegalStateException("No issue download worker set");
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(downloadWorker)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(networkType).build())
                .setInputData(new Data.Builder().putString("key", key).build())
                .addTag("issue-download")
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("issue-download-" + key, policy, request);
    }
}
