package unnamed;

import com.android.billingclient.api.Purchase;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.PurchaseIssueResponse;

import kotlinx.coroutines.CompletableDeferred;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server's answer to an issue purchase: an issue in the answer means the server has it, so the purchase is
 * acknowledged when asked and the waiting purchase request gets the issue; otherwise the purchase can be sent again.
 * Outside a restore the answer then goes on to IssuePurchaseCallback, which shows its dialog (success, or the
 * purchasing error); a restore shows only the error.
 */
public final class RemoveExpiredSingleResponse implements Callback<PurchaseIssueResponse.IssueResponse> {
    public final PurchaseHandler handler;
    public final Purchase purchase;
    public final String sku;
    public final boolean isRestore;
    public final int issueId;
    public final boolean requiresAck;

    public RemoveExpiredSingleResponse(PurchaseHandler handler, Purchase purchase, String sku, boolean isRestore, int issueId, boolean requiresAck) {
        this.handler = handler;
        this.purchase = purchase;
        this.sku = sku;
        this.isRestore = isRestore;
        this.issueId = issueId;
        this.requiresAck = requiresAck;
    }

    @Override
    public void onResponse(Call<PurchaseIssueResponse.IssueResponse> call, Response<PurchaseIssueResponse.IssueResponse> response) {
        PurchaseIssueResponse.IssueResponse body = response.body();
        Issue issue = body != null ? body.Issue : null;
        if (issue == null) {
            fail();
            if (isRestore) handler.showPurchaseError(true);
            else new IssuePurchaseCallback(handler).onResponse(call, response);
            return;
        }
        handler.dismissLoading();
        if (requiresAck) handler.acknowledgePurchase(purchase);
        handler.productIds.remove(sku);
        CompletableDeferred pending = handler.pendingRequest;
        if (pending != null) {
            handler.pendingRequest = null;
            pending.complete(issue);
        }
        if (!isRestore) new IssuePurchaseCallback(handler).onResponse(call, response);
    }

    @Override
    public void onFailure(Call<PurchaseIssueResponse.IssueResponse> call, Throwable t) {
        fail();
        if (isRestore) handler.showPurchaseError(true);
        else new IssuePurchaseCallback(handler).onFailure(call, t);
    }

    private void fail() {
        handler.handledTokens.remove(purchase.getPurchaseToken());
        CompletableDeferred pending = handler.pendingRequest;
        if (pending != null) {
            handler.pendingRequest = null;
            pending.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
