/*
 * Wraps one metrics batch as a request task that runs on the background scheduler. The constructor
 * hands the request id and SDK version to the base task and attaches the batch Bundle under the
 * metricBatch parameter.
 */
package com.amazon.android.request.sync;

import android.os.Bundle;

import com.amazon.android.AmazonAppstoreService;
import com.amazon.android.request.RequestContext;
import com.amazon.android.framework.task.common.RequestTask;
import com.amazon.android.framework.task.scheduler.SchedulerType;
import com.amazon.android.framework.task.scheduler.UsesScheduler;
import com.amazon.client.http.HttpResponse;

@UsesScheduler(type = SchedulerType.BACKGROUND_TASK_SCHEDULER)
public final class SyncMetricsTask extends RequestTask {

    private static final String TASK_NAME = "sync_metrics";
    private static final String BATCH_KEY = "metricBatch";
    private static final String TASK_TAG = "IAP_SYNCMET";

    /**
     * Creates a new SyncMetricsTask
     */
    public SyncMetricsTask(final RequestContext requestContext, Bundle batch) {
        super(
                requestContext,
                TASK_NAME,
                "1.0",
                requestContext.getRequestId().toString(),
                AmazonAppstoreService.SDK_VERSION,
                TASK_TAG
        );
        // The batch goes in unchanged as one parameter; its iapMetrics and ssiMetrics lists are
        // not split here.
        addParameter(BATCH_KEY, batch);
        // Not retryable, so a failed send is not attempted again.
        setRetryable(false);
    }

    @Override
    public boolean onResponse(HttpResponse httpResponse) {
        // Every response counts as handled; its status and body are not inspected.
        return true;
    }
}
