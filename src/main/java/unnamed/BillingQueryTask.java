/*
 * Runs one billing step on a PurchaseHandler, chosen by the action byte given at construction.
 * Most actions start two asynchronous purchase queries on the handler's BillingClient, one for
 * one-time products ("inapp") and one for subscriptions ("subs"). Each query reports to a
 * PurchaseUpdateHandler tagged with a code byte, and the codes differ per action. The remaining
 * actions show a purchase error or complete a waiting deferred.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import kotlinx.coroutines.CompletableDeferred;

public final class BillingQueryTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1, 2 and 3 each have a case, and any other value takes the
     * default branch.
     */
    public final byte action;
    public final PurchaseHandler billingManager;

    public BillingQueryTask(PurchaseHandler billingManager, byte action) {
        this.action = action;
        this.billingManager = billingManager;
    }

    @Override
    public final void run() {
        byte action = this.action;
        PurchaseHandler billingManager = this.billingManager;
        switch (action) {
            // Both queries are issued back to back without waiting, so this code sets no order
            // between the two callbacks.
            case 0: {
                BillingClient billingClient = billingManager.billingClient;
                QueryPurchasesParams.Builder request = QueryPurchasesParams.newBuilder();
                request.setProductType("inapp");
                billingClient.queryPurchasesAsync(request.build(), new PurchaseUpdateHandler(billingManager, (byte) 0));
                BillingClient subsClient = billingManager.billingClient;
                QueryPurchasesParams.Builder request2 = QueryPurchasesParams.newBuilder();
                request2.setProductType("subs");
                subsClient.queryPurchasesAsync(request2.build(), new PurchaseUpdateHandler(billingManager, (byte) 7));
             } break;
            case 1: { billingManager.showPurchaseError(billingManager.isRestoring); } break;
            case 2: {
                // The field is cleared before complete is called, so a second run of action 2
                // finds null and completes nothing.
                CompletableDeferred cont = billingManager.pendingRequest;
                if (cont != null) {
                    billingManager.pendingRequest = null;
                    cont.complete(null);
                }
            } break;
            // Same two queries as action 0, but the one-time product query reports with code 4
            // instead of 0.
            case 3: {
                BillingClient billingClient = billingManager.billingClient;
                QueryPurchasesParams.Builder request = QueryPurchasesParams.newBuilder();
                request.setProductType("inapp");
                billingClient.queryPurchasesAsync(request.build(), new PurchaseUpdateHandler(billingManager, (byte) 4));
                QueryPurchasesParams.Builder request2 = QueryPurchasesParams.newBuilder();
                request2.setProductType("subs");
                billingClient.queryPurchasesAsync(request2.build(), new PurchaseUpdateHandler(billingManager, (byte) 7));
            } break;
            default: {
                BillingClient billingClient = billingManager.billingClient;
                QueryPurchasesParams.Builder request = QueryPurchasesParams.newBuilder();
                request.setProductType("inapp");
                billingClient.queryPurchasesAsync(request.build(), new PurchaseUpdateHandler(billingManager, (byte) 5));
                BillingClient subsClient = billingManager.billingClient;
                QueryPurchasesParams.Builder request2 = QueryPurchasesParams.newBuilder();
                request2.setProductType("subs");
                subsClient.queryPurchasesAsync(request2.build(), new PurchaseUpdateHandler(billingManager, (byte) 6));
            } break;
        }
    }
}
