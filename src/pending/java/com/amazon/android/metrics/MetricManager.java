package com.amazon.android.metrics;

import android.content.Context;
import android.os.Bundle;

import com.amazon.android.core.AppstoreManager;
import com.amazon.android.framework.inject.Injected;
import com.amazon.android.framework.logging.Logger;
import com.amazon.android.framework.task.common.FeatureSupport;
import com.amazon.android.model.MetricData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Metric manager to handle metrics.
 * This class is responsible for managing a queue of metrics and flushing them to the AppstoreManager.
 */
public class MetricManager {
    private static final String TAG = "MetricManager";

    /**
     * Maximum number of metrics to batch before auto-flush
     */
    private static final int MAX_BATCH_SIZE = 30;

    /**
     * Maximum time between flushes(e.g., 30 seconds)
     */
    private static final long FLUSH_INTERVAL_MS = 30 * 1000;

    /**
     * Keys for metric Bundle
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_FULFILLMENT_STATUS = "fulfillmentStatus";
    private static final String KEY_REQUEST_ID = "requestId";
    private static final String KEY_SESSION_ID = "sessionId";
    private static final String KEY_RECEIPTS = "receipts";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String PREFIX_SSI = "SSI";
    private static final String KEY_IAP_METRICS = "iapMetrics";
    private static final String KEY_SSI_METRICS = "ssiMetrics";

    /**
     * Static instance
     */
    private static MetricManager instance;

    /**
     * Application context
     */
    private Context context;

    /**
     * Logger for this class.
     */
    private static final Logger LOGGER = new Logger(TAG);

    /**
     * Metric Manager status.
     */
    private boolean initialized = false;

    /**
     * Queue to store metrics
     */
    private final ConcurrentLinkedQueue<MetricEntry> queue = new ConcurrentLinkedQueue<>();

    /**
     * The write lock makes flushes exclusive; the read lock only guards the auto-flush check.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Timestamp of the last flush
     */
    private long lastFlushTimeMs = System.currentTimeMillis();

    /**
     * Session id for the current app session
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * Must be injected before the first flush, because flush reads it before taking any lock.
     */
    @Injected
    FeatureSupport metricSupport;

    /**
     * Initialize the MetricManager with the application context.
     *
     * @param context The android context of the caller
     */
    public void initialize(final Context context) {

        if (context == null) {
            LOGGER.debug("MetricManager Context cannot be null");
            return;
        }

        // The first non-null context wins; later calls never replace it.
        if (this.context != null) {
            return;
        }

        this.context = context.getApplicationContext();
        initialized = true;
        LOGGER.debug("MetricManager initialized with context: " + this.context.getPackageName());
    }

    /**
     * Internal class to store metric in the queue
     */
    private static class MetricEntry {
        private final String name;
        private final MetricData data;
        private final long timestamp;

        public MetricEntry(String name, MetricData data, long timestamp) {
            this.name = name;
            this.data = data;
            this.timestamp = timestamp;
        }

        public String getName() {
            return name;
        }

        public MetricData getData() {
            return data;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * Lazily created; synchronized so concurrent first calls share one instance.
     */
    public static synchronized MetricManager getInstance() {
        if (null == instance) {
            instance = new MetricManager();
        }
        return instance;
    }

    /**
     * Build Bundle from metrics
     *
     * @param metrics List of metrics
     */
    private Bundle buildBundle(List<MetricEntry> metrics) {
        // Both lists are always put, even when empty. With no metric names starting with "SSI",
        // ssiMetrics is an empty list.
        Bundle root = new Bundle();

        ArrayList<Bundle> iapMetricsList = new ArrayList<Bundle>();
        ArrayList<Bundle> ssiMetricsList = new ArrayList<Bundle>();

        // Iterate through metrics and build arrays
        for (MetricEntry metric : metrics) {
            Bundle metricBundle = new Bundle();
            metricBundle.putString(KEY_NAME, metric.getName());
            metricBundle.putLong(KEY_TIMESTAMP, metric.getTimestamp());
            metricBundle.putString(KEY_SESSION_ID, sessionId);

            // Optional fields are left out instead of being stored as null.
            addMetricData(metricBundle, metric.getData());

            // Sort into SSI or IAP based on prefix
            if (metric.getName().startsWith(PREFIX_SSI)) {
                // The prefix match is case-sensitive: a name starting with "ssi" goes to
                // iapMetrics.
                ssiMetricsList.add(metricBundle);
            } else {
                iapMetricsList.add(metricBundle);
            }
        }

        root.putParcelableArrayList(KEY_IAP_METRICS, iapMetricsList);
        root.putParcelableArrayList(KEY_SSI_METRICS, ssiMetricsList);

        return root;
    }


    /**
     * Add metric data passed
     *
     * @param bundle Metric bundle
     * @param data   Metric data
     */
    private void addMetricData(Bundle bundle, MetricData data) {
        if (data != null) {
            if (data.getRequestId() != null) {
                bundle.putString(KEY_REQUEST_ID, data.getRequestId());
            }
            if (data.getReceipts() != null && !data.getReceipts().isEmpty()) {
                // putStringArrayList needs an ArrayList, so the receipts are copied into one. An
                // empty receipt list is left out, like null.
                bundle.putStringArrayList(KEY_RECEIPTS, new ArrayList<>(data.getReceipts()));
            }
            if (data.getFulfillmentStatus() != null) {
                bundle.putString(KEY_FULFILLMENT_STATUS, data.getFulfillmentStatus());
            }
        }
    }

    /**
     * Private constructor to prevent instantiation
     */
    private MetricManager() {
    }

    /**
     * Check flush conditions and update timestamp if needed
     */
    private void flushIfNeeded() {
        lock.readLock().lock();
        try {
            int size = queue.size();
            long timeSinceLastFlush = System.currentTimeMillis() - lastFlushTimeMs;

            // Example: the 30th queued metric triggers a flush; so does any add at least 30000 ms
            // after the last flush. Age is only checked when a metric is added, so an idle queue
            // is not flushed.
            if (size >= MAX_BATCH_SIZE || timeSinceLastFlush >= FLUSH_INTERVAL_MS) {
                LOGGER.debug(
                        "Auto-flush triggered: " +
                                "size=" + size + ", " +
                                "age=" + timeSinceLastFlush + "ms"
                );

                // Release read lock before acquiring write lock in flush()
                lock.readLock().unlock();
                // ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so flush
                // would block forever if the read lock were still held.
                flush();
            }
        } finally {
            // Only unlock if we haven't already released the lock in the if block
            if (lock.getReadHoldCount() > 0) {
                // Runs only when no flush happened; the early unlock above already released the
                // lock on the flush path.
                lock.readLock().unlock();
            }
        }
    }

    public void addMetric(String metricName, MetricData data, long eventTimestamp) {
        // Null, empty and whitespace-only names are dropped without being queued.
        if (metricName == null || metricName.trim().isEmpty()) {
            LOGGER.debug("Metric name cannot be null or empty");
            return;
        }

        // Any exception is logged and swallowed, so recording a metric never throws to the caller.
        try {
            MetricEntry entry = new MetricEntry(metricName, data, eventTimestamp);
            queue.offer(entry);
            LOGGER.info("Added metric: " + metricName);
            if (data != null) {
                LOGGER.debug("Added metric: " + metricName + " (queue size: " + queue.size() + ") and bundle " + data.toJSON());
            } else {
                LOGGER.debug("Added metric: " + metricName + " (queue size: " + queue.size() + ")");
            }

            // Flush runs on the calling thread, so the thread that adds the triggering metric pays
            // for building and sending the batch.
            flushIfNeeded();
        } catch (Exception e) {
            LOGGER.debug("Error adding metric: " + e.getMessage());
        }
    }

    /**
     * Flush all metrics in the queue
     */
    public void flush() {
        
        // When metrics are unsupported, the queue is emptied without the lock and nothing is sent.
        if(!metricSupport.isMetricSupported()){
            LOGGER.debug("SDK metric is not supported. Not syncing metrics.");
            queue.clear(); // Drop the queued metrics since they will not be sent
            return;
        }
        
        lock.writeLock().lock();
        try {
            // Create a new list to hold current metrics
            List<MetricEntry> currentMetrics = new ArrayList<>();

            // Move all entries from queue to currentMetrics list
            MetricEntry entry;
            // Draining under the write lock means one flush never sends entries that another flush
            // already took.
            while ((entry = queue.poll()) != null) {
                currentMetrics.add(entry);
            }

            // An empty drain leaves lastFlushTimeMs unchanged.
            if (currentMetrics.isEmpty()) {
                LOGGER.debug("No metrics to flush");
                return;
            }

            LOGGER.debug("Flushing " + currentMetrics.size() + " metrics");

            // Update timestamp before processing
            lastFlushTimeMs = System.currentTimeMillis();
            LOGGER.debug("Updated lastFlushTimeMs to: " + lastFlushTimeMs);

            // Create Bundle and send to AppstoreManager
            Bundle metricBundle = buildBundle(currentMetrics);
            LOGGER.debug("Created Bundle with " + currentMetrics.size() + " metrics" + metricBundle.toString());

           try {
                // Send errors are caught here, so the drained batch is dropped rather than
                // re-queued.
                AppstoreManager.getInstance().syncMetrics(metricBundle);
           } catch (Exception e) {
                LOGGER.debug("Error sending metrics bundle: " + e.getMessage());
           }

        } catch (Exception e) {
            LOGGER.debug("Error flushing metrics: " + e.getMessage());
        } finally {
            // The write lock is always released, even on the empty-queue early return.
            lock.writeLock().unlock();
        }
    }


}
