package unnamed;

public final class BillingQueryTask implements Runnable {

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
        // Actions 0, 3 and any other value each query in-app and then subscription purchases, with
        // a different handler code per action. Action 1 shows an error, and action 2 completes a
        // pending request.
        switch (action) {
            case 0: {
                StoreClient billingClient = billingManager.billingClient;
                BillingRequest request = new BillingRequest((byte) 11);
                request.productType = "inapp";
                billingClient.queryPurchases(request.build(), new PurchaseUpdateHandler(billingManager, (byte) 0));
                StoreClient subsClient = billingManager.billingClient;
                BillingRequest request2 = new BillingRequest((byte) 11);
                request2.productType = "subs";
                subsClient.queryPurchases(request2.build(), new PurchaseUpdateHandler(billingManager, (byte) 7));
             } break;
            case 1: { billingManager.showPurchaseError(billingManager.isRestoring); } break;
            case 2: {
                PendingResult cont = billingManager.pendingRequest;
                if (cont != null) {
                    // The field is cleared before completing, so the request completes at most
                    // once even if completion runs this task again.
                    billingManager.pendingRequest = null;
                    cont.complete(null);
                }
            } break;
            case 3: {
                StoreClient billingClient = billingManager.billingClient;
                BillingRequest request = new BillingRequest((byte) 11);
                request.productType = "inapp";
                billingClient.queryPurchases(request.build(), new PurchaseUpdateHandler(billingManager, (byte) 4));
                BillingRequest request2 = new BillingRequest((byte) 11);
                request2.productType = "subs";
                billingClient.queryPurchases(request2.build(), new PurchaseUpdateHandler(billingManager, (byte) 7));
            } break;
            default: {
                StoreClient billingClient = billingManager.billingClient;
                BillingRequest request = new BillingRequest((byte) 11);
                request.productType = "inapp";
                billingClient.queryPurchases(request.build(), new PurchaseUpdateHandler(billingManager, (byte) 5));
                StoreClient subsClient = billingManager.billingClient;
                BillingRequest request2 = new BillingRequest((byte) 11);
                request2.productType = "subs";
                subsClient.queryPurchases(request2.build(), new PurchaseUpdateHandler(billingManager, (byte) 6));
            } break;
        }
    }
}
