package com.amazon.android.core;

import android.content.Context;
import android.os.Bundle;

import com.amazon.android.framework.logging.Logger;
import com.amazon.android.model.RequestId;

import unnamed.TypeDispatcher;

/**
 * @hide Internal singleton that holds the application context and forwards
 *       metric syncs to the current request handler.
 */
public class AppstoreManager {

      /**
     * Logger for this class.
     */
    private static final Logger LOGGER = new Logger("AmazonAppstoreManager");
    private static String tag = "a";

    /**
     *  Static instance of our AppstoreManager
     */
    private static AppstoreManager instance = new AppstoreManager();
    private RequestHandler requestHandler;

    /**
     * Reference to the Android Application context.
     */
    private  Context context;

    /**
     * @return Application context.
     */
    public  Context getContext() {
        return context;
    }

    /**
     * Initialize the AppstoreManager with the application context.
     *
     * @param c The android context of the caller
     */
    public void initialize(final Context c)  {
        LOGGER.debug("AmazonAppstoreManager Context: " + c);
        if (c != null) {
            // Only the application context is kept, so no Activity or Service instance is retained
            // by this singleton.
            context = c.getApplicationContext();
            // The factory creates one handler per process. Later initialize calls get that same
            // handler back, even with a different context.
            requestHandler = RequestHandlerFactory.getInstance().getRequestHandler(context);
            if(requestHandler == null) {
                LOGGER.debug("AmazonAppstoreManager requestHandler is null");
            }
            return;
        }
        // A null context never replaces an earlier stored context or handler.
        TypeDispatcher.throwIllegalArgument("Context cannot be null");
    }

    private AppstoreManager() {
    }

    /**
     * Provides a thread-safe singleton instance of {@link AppstoreManager}.
     */
    public static AppstoreManager getInstance() {
        return instance;
    }



    /**
     * Called from MetricManager.flush. Null and empty bundles are ignored. Before initialize sets
     * a handler, the bundle is dropped and nothing is queued for later.
     */
    public void syncMetrics(Bundle metricBundle) {
        if (null == metricBundle || metricBundle.isEmpty()) {
            LOGGER.debug("Empty metric bundle, skipping sync");
            return;
        }
        if(requestHandler == null) {
            LOGGER.debug("AmazonAppstoreManager requestHandler is null. Not syncing metrics");
            return;
        }
        LOGGER.debug("Syncing metrics via Bundle with keys: " + metricBundle.keySet());
        // Each sync gets a fresh RequestId, so two flushes never share an id.
        RequestId requestId = new RequestId();
        requestHandler.sendSyncMetrics(requestId, metricBundle);
    }

}
