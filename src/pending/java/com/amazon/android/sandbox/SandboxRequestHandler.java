/*
 * Forwards metric batches to a separate test-client app through a service intent. sendSyncMetrics
 * keeps only the iapMetrics entries whose name matches a MetricKey value, and stops if none
 * remain. It then builds a JSON object with the request id, calling package name, SDK version and
 * the filtered batch converted by toJson, and starts the test client's command broker service with
 * that JSON as a string extra. The application context comes from AppstoreManager, so its
 * initialize must have run first; ssiMetrics entries are never sent.
 */
package com.amazon.android.sandbox;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.android.AmazonAppstoreService;
import com.amazon.android.core.AppstoreManager;
import com.amazon.android.core.RequestHandler;
import com.amazon.android.framework.logging.Logger;
import com.amazon.android.model.MetricKey;
import com.amazon.android.model.RequestId;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request handler that sends SDK metrics to the sandbox test client.
 */
public final class SandboxRequestHandler implements RequestHandler {
    /**
     * Command JSON keys.
     */
    private static final String SANDBOX_PACKAGE = "com.amazon.sdktestclient";
    /**
     * Fully qualified broker class inside the test-client package, used with SANDBOX_PACKAGE to
     * address the intent explicitly.
     */
    private static final String SANDBOX_BROKER_CLASS = SANDBOX_PACKAGE + ".command.CommandBroker";
    private static final String ACTION_SYNC_METRICS = "com.amazon.testclient.kiwi.syncMetrics";
    private static final String EXTRA_SYNC_METRICS_INPUT = "syncMetricsInput";
    private static final String KEY_REQUEST_ID = "requestId";
    private static final String KEY_PACKAGE_NAME = "packageName";
    private static final String KEY_SDK_VERSION = "sdkVersion";
    private static final String KEY_SYNC_METRICS_BUNDLE = "syncMetricsBundle";
    private static final String KEY_IAP_METRICS = "iapMetrics";
    private static final String KEY_NAME = "name";

    /**
     * Logger for this class.
     */
    private static final Logger LOGGER = new Logger("SandboxRequestHandler");

    /**
     * Creates a sandbox request handler.
     */
    public SandboxRequestHandler() {
    }
    /**
     * Null or blank names are rejected first. The remaining names are compared case-sensitively
     * against every MetricKey value in a linear scan.
     */
    private boolean isKnownMetric(String metricName) {

        if (metricName == null || metricName.trim().isEmpty()) {
            return false;
        }

        MetricKey[] keys = MetricKey.values();
        for (MetricKey k : keys) {
            if( metricName.equals(k.getValue()))
                return true;
        }
        return false;
    }

    private Intent createCommandIntent(String action) {
        Intent intent = new Intent(action);
        // Setting the component sends the intent to this exact package and class instead of
        // resolving it by action alone.
        intent.setComponent(new ComponentName(SANDBOX_PACKAGE, SANDBOX_BROKER_CLASS));
        return intent;
    }

    /**
     * Recursive conversion: an ArrayList becomes a JSONArray with Bundle items converted in turn,
     * a nested Bundle becomes a nested object, and any other value is put as is. For example,
     * iapMetrics holding one Bundle with name and timestamp becomes
     * {"iapMetrics":[{"name":...,"timestamp":...}]}.
     */
    private JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();

        if (bundle == null) {
            return json; // Return empty JSON object for null input
        }

        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);

            if (value instanceof ArrayList<?>) {
                // Handle ArrayList of Bundles explicitly
                JSONArray jsonArray = new JSONArray();
                ArrayList<?> list = (ArrayList<?>) value;

                for (Object item : list) {
                    if (item instanceof Bundle) {
                        jsonArray.put(toJson((Bundle) item)); // Recurse for nested Bundle
                    } else {
                        // Covers entries such as the receipts string list, whose strings go into
                        // the array directly.
                        jsonArray.put(item); // Handle primitives or other objects
                    }
                }
                json.put(key, jsonArray);
            } else if (value instanceof Bundle) {
                // Handle nested Bundle
                json.put(key, toJson((Bundle) value));
            } else {
                // Primitive types and other objects
                json.put(key, value);
            }
        }

        return json; // Return the resulting JSON object
    }


    /**
     * Builds a new Bundle that holds only a filtered iapMetrics list; other keys are dropped. For
     * example, three IAP entries where one has an unrecognised name give a list of two. If the
     * input has no iapMetrics key, the result has none either.
     */
    private Bundle filterIapMetrics(Bundle syncMetricsBundle) {
        Bundle filteredBundle = new Bundle();

        if (syncMetricsBundle == null) {
            return filteredBundle;
        }

        ArrayList<Bundle> iapMetrics = syncMetricsBundle.getParcelableArrayList(KEY_IAP_METRICS);
        if (iapMetrics != null) {
            ArrayList<Bundle> filteredIapMetrics = new ArrayList<>();

            for (Bundle metric : iapMetrics) {
                String metricName = metric.getString(KEY_NAME);
                if (isKnownMetric(metricName)) {
                    filteredIapMetrics.add(metric);
                }
            }

            filteredBundle.putParcelableArrayList(KEY_IAP_METRICS, filteredIapMetrics);
        }

        return filteredBundle;
    }

    /**
     * Returns true for a null bundle, a missing iapMetrics key or an empty list, so a batch whose
     * names all failed the filter is not sent.
     */
    private boolean isBundleEmpty(Bundle bundle) {
        if (bundle == null) {
            return true;
        }

        ArrayList<Bundle> iapMetrics = bundle.getParcelableArrayList(KEY_IAP_METRICS);
        return iapMetrics == null || iapMetrics.isEmpty();
    }


    @Override
    public void sendSyncMetrics(RequestId requestId, Bundle syncMetricsBundle) {
        try {
            Bundle filteredBundle = filterIapMetrics(syncMetricsBundle);
            if (!isBundleEmpty(filteredBundle)) {
                // If AppstoreManager was never initialized this is null. The getPackageName call
                // below then throws, and the generic catch logs it.
                Context applicationContext = AppstoreManager.getInstance().getContext();
                Bundle extras = new Bundle();

                // Prepare JSON input
                JSONObject syncMetricsInput = new JSONObject();
                syncMetricsInput.put(KEY_REQUEST_ID, requestId.toString());
                syncMetricsInput.put(KEY_PACKAGE_NAME, applicationContext.getPackageName());
                syncMetricsInput.put(KEY_SDK_VERSION, AmazonAppstoreService.SDK_VERSION);

                // Convert filtered Bundle to JSON
                JSONObject syncMetricsBundleJson = toJson(filteredBundle);
                // The filtered batch is nested as an object, not as a string, inside the outer
                // JSON.
                syncMetricsInput.put(KEY_SYNC_METRICS_BUNDLE, syncMetricsBundleJson);

                // Add to extras and create intent
                extras.putString(EXTRA_SYNC_METRICS_INPUT, syncMetricsInput.toString());

                Intent intent = createCommandIntent(ACTION_SYNC_METRICS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(extras);

                // Send intent
                applicationContext.startService(intent);
            }
        } catch (JSONException e) {
            // Errors are only logged and never rethrown, so the batch is dropped.
            LOGGER.error("Error in sendSyncMetrics: " + e.getMessage());
        } catch (Exception e) {
            LOGGER.error("Unexpected error in sendSyncMetrics: " + e.getMessage());
        }
    }
}
