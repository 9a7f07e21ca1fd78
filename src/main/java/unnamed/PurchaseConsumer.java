/*
 * Acts as two kinds of callback. As a Play Billing ConsumeResponseListener, it reacts to the
 * result of consuming a Purchase. As a bo7, its b method re-runs binding.A for a q30 item with the
 * retry count raised by one. The constructor used decides what owner and purchase hold, so each
 * method casts them to the types its constructor stored.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

public final class PurchaseConsumer implements ConsumeResponseListener, bo7 {
   public final int retryCount;
    public final Object owner;
    public final Object purchase;

    public PurchaseConsumer(int retryCount, Purchase purchase, PurchaseHandler owner) {
        super(); this.owner = owner; this.retryCount = retryCount; this.purchase = purchase;
    }

    public PurchaseConsumer(bo7.Runner binding, q30 item, int retryCount) {
        super(); this.owner = binding; this.purchase = item; this.retryCount = retryCount;
    }

    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        PurchaseHandler handler = (PurchaseHandler)this.owner;
        Purchase source = (Purchase)this.purchase;
        int code = result.getResponseCode();
        // Per BillingClient response codes, OK (0) and ITEM_NOT_OWNED (8) end silently.
        // Disconnected (-1), service unavailable (2), ERROR (6) and network error (12) fall
        // through to a retry. Any other code is logged once and dropped.
        if (code != -1) {
            if (code == 0) {
                return;
            }

            if (code != 2 && code != 6) {
                if (code == 8) {
                    return;
                }

                if (code != 12) {
                    StringBuilder message = new StringBuilder("Consume failed (");
                    message.append(code);
                    message.append("): ");
                    message.append(result.getDebugMessage());
                    Log.w("PurchaseGoogle", message.toString());
                    return;
                }
            }
        }

        // A disconnected service clears the handler's ready flag before the retry is scheduled.
        if (code == -1) {
            handler.isReady = false;
        }

        int attempt = this.retryCount;
        // An attempt carrying 0, 1 or 2 schedules a new attempt carrying 1, 2 or 3; one carrying 3
        // logs and gives up.
        if (attempt < 3) {
            attempt += 1;
            handler.runWhenReady(new DispatchRunnable(attempt, source, handler), new JoinRunnable2((byte)3));
        } else {
            StringBuilder message = new StringBuilder("Consume gave up: ");
            message.append(result.getDebugMessage());
            Log.w("PurchaseGoogle", message.toString());
        }
    }

    @Override
    public final Object b() {
        bo7.Runner binding = (bo7.Runner)this.owner;
        q30 item = (q30)this.purchase;
        // No upper bound is checked here; the raised count is passed to A together with false.
        binding.A(item, this.retryCount + 1, false);
        return null;
    }
}
