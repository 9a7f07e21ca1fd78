package com.amazon.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.amazon.android.metrics.MetricManager;
import com.amazon.android.framework.logging.Logger;
import com.amazon.android.model.MetricData;
import com.amazon.android.model.MetricKey;

/**
 * Service that exposes the SDK entry points for initialization and metric recording.
 */
public final class AmazonAppstoreService extends Service {

    /**
     * Logger for this class.
     */
    private static final Logger LOGGER = new Logger("AmazonAppstoreService");
    /**
     * One binder instance serves every client that binds to this service.
     */
    private final IBinder localBinder = new LocalBinder();
    public static final String SDK_VERSION = "2.10.9.0";

    /**
     * Records a metric without extra data.
     *
     * @param customerMetric the metric to record, as defined in the MetricKey class
     */
    public static void recordMetric(MetricKey customerMetric) {
        // customerMetric must not be null: getValue is called before anything else, in both
        // overloads.
        LOGGER.debug("Recording metric " + customerMetric.getValue());
        // A null MetricData means the queued entry carries only name, timestamp and session id.
        recordMetric(customerMetric, null);
    }


    /**
     * Initializes the SDK state for the given context.
     *
     * @param context the Context must not be null.
     */
    public static void initializeAmazonAppstoreService(Context context) {
        AppstoreSupport.initialize(context);
    }

    /**
     * Record a metric with bundle
     *
     * @param customerMetric the metric to record, as defined in the MetricKey class
     * @param data           The MetricData containing request id, receipts and fulfillment status
     */
    public static void recordMetric(MetricKey customerMetric, MetricData data) {
        LOGGER.debug("Recording metric " + customerMetric.getValue());
        // The timestamp is taken when the metric is recorded, not when its batch is flushed, so
        // entries keep their event order and time across batching.
        MetricManager.getInstance().addMetric(customerMetric.getValue(), data,System.currentTimeMillis());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return localBinder;
    }

    /**
     * Binder that gives local clients access to this service.
     */
    private class LocalBinder extends Binder {
        /**
         * Clients get the running service through getService; the binder only works for callers in
         * the same process.
         */
        LocalBinder() {
        }

        public AmazonAppstoreService getService() {
            return AmazonAppstoreService.this;
        }
    }


}
