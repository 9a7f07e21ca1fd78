/*
 * Reacts to the billing client's connection events. A successful setup marks the shared handler
 * ready and runs the stored task, and any other result runs onError if one was given. A disconnect
 * clears the ready flag.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Waits for the store connection: runs the task once connected, or onError (when given) if the store is not there. */
public final class ConnectionListener implements BillingClientStateListener {
    public final PurchaseHandler handler;
    public final Runnable task;
    public final Runnable onError;
    public final byte kind;

    public ConnectionListener(PurchaseHandler handler, Runnable task, Runnable onError, byte kind) {
        this.handler = handler;
        this.task = task;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Set before the task runs, so the task already sees the handler as ready.
            handler.isReady = true;
            task.run();
        } else if (onError != null) {
            onError.run();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        handler.isReady = false;
    }
}
