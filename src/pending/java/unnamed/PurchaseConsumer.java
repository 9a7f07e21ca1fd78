package unnamed;

import android.util.Log;

/**
 * Each constructor serves one method: a() needs the handler and source form, b() the binding and
 * q30 form; the other pairing fails its casts.
 */
public final class PurchaseConsumer implements bo7 {
   public final int retryCount;
    public final Object owner;
    public final Object purchase;

    public PurchaseConsumer(int retryCount, PurchaseSource purchase, PurchaseHandler owner) {
        super(); this.owner = owner; this.retryCount = retryCount; this.purchase = purchase;
    }

    public PurchaseConsumer(ActivityUpdatedTermsBinding binding, q30 item, int retryCount) {
        super(); this.owner = binding; this.purchase = item; this.retryCount = retryCount;
    }

    public final void a(va0 result, String purchaseToken) {
        PurchaseHandler handler = (PurchaseHandler)this.owner;
        PurchaseSource source = (PurchaseSource)this.purchase;
        // Codes 0 and 8 end quietly; -1, 2, 6 and 12 retry; any other code is logged and dropped.
        int code = result.a;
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
                    message.append(result.c);
                    Log.w("PurchaseGoogle", message.toString());
                    return;
                }
            }
        }

        // -1 also marks the handler not ready before the retry is queued.
        if (code == -1) {
            handler.isReady = false;
        }

        int attempt = this.retryCount;
        // Counts 0 to 2 re-dispatch with the count plus one, so a start of 0 allows three retries;
        // at 3 or more it only logs.
        if (attempt < 3) {
            attempt += 1;
            handler.runWhenReady(new DispatchRunnable(attempt, source, handler), new t8((byte)3));
        } else {
            StringBuilder message = new StringBuilder("Consume gave up: ");
            message.append(result.c);
            Log.w("PurchaseGoogle", message.toString());
        }
    }

    @Override
    public final Object b() {
        // Asks the binding's LibraryBinding to run A again with retryCount + 1 and false.
        ActivityUpdatedTermsBinding binding = (ActivityUpdatedTermsBinding)this.owner;
        q30 item = (q30)this.purchase;
        ((LibraryBinding)binding.d).A(item, this.retryCount + 1, false);
        return null;
    }
}
