package unnamed;

import com.android.billingclient.api.Purchase;
import com.dorvavo.core.api.utils.ApiAck;
import com.dorvavo.models.v5.SubsInfoAppData;

import kotlinx.coroutines.CompletableDeferred;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server's answer to a subscription purchase: once it has the subscription the purchase is acknowledged when
 * asked and the waiting purchase request gets the plan; otherwise the purchase can be sent again and the error shows.
 */
public final class SubscriptionVerifyCallback implements Callback<ApiAck> {
    public final PurchaseHandler handler;
    public final Purchase purchase;
    public final boolean requiresAck;
    public final boolean isRestore;
    public final SubsInfoAppData plan;

    public SubscriptionVerifyCallback(PurchaseHandler handler, Purchase purchase, boolean requiresAck, boolean isRestore, SubsInfoAppData plan) {
        this.handler = handler;
        this.purchase = purchase;
        this.requiresAck = requiresAck;
        this.isRestore = isRestore;
        this.plan = plan;
    }

    @Override
    public void onResponse(Call<ApiAck> call, Response<ApiAck> response) {
        if (!response.isSuccessful()) {
            onFailure(call, null);
            return;
        }
        handler.dismissLoading();
        if (requiresAck && !purchase.isAcknowledged()) handler.acknowledgePurchase(purchase);
        CompletableDeferred pending = handler.pendingRequest;
        if (pending != null) {
            handler.pendingRequest = null;
            pending.complete(plan);
        }
    }

    @Override
    public void onFailure(Call<ApiAck> call, Throwable t) {
        handler.handledTokens.remove(purchase.getPurchaseToken());
        CompletableDeferred pending = handler.pendingRequest;
        if (pending != null) {
            handler.pendingRequest = null;
            pending.cancel((java.util.concurrent.CancellationException) null);
        }
        handler.showPurchaseError(isRestore);
    }
}
