package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** Receives the store's answer to acknowledging a purchase; the purchase flow goes on without it. */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final byte kind;

    public AcknowledgeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
