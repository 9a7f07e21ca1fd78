package unnamed;

import retrofit2.Call;

import com.dorvavo.core.api.utils.ApiAck;
import com.dorvavo.models.v5.PurchaseIssueResponse;

/**
 * POST endpoints sending form fields. Each call returns a Call holding the parsed response.
 */
public interface PurchaseApi {

    /**
     * The purchase data and signature are sent exactly as passed, under the keys jsondata and
     * signature.
     */
    @ApiPost("AndroidPurchase/IssuePurchase")
    Call<PurchaseIssueResponse.IssueResponse> purchaseIssue(
            @FormField("issueid") int issueId,
            @FormField("jsondata") String jsonPurchaseData,
            @FormField("signature") String purchaseSignature
    );

    @ApiPost(value = "SubscriptionCreditPurchase/SubscriptionCreditPurchase")
    Call<PurchaseIssueResponse.IssueResponse> purchaseSubscriptionCredit(
            @FormField("issueid") int issueId
    );

    /**
     * Five form fields are posted. The result is only an acknowledgement, not an issue response.
     */
    @ApiPost("createsubscription/CreateAndroidAutoRenewableSubscription2")
    Call<ApiAck> createSubscription(
            @FormField("titleSubscriptionId") int titleSubscriptionId,
            @FormField("packageName") String packageName,
            @FormField("subtoken") String subscriptionToken,
            @FormField("transactionid") String transactionId,
            @FormField("subname") String subscriptionName
    );

    @ApiPost("Purchase/CreateFreeAppleUserPurchase")
    Call<PurchaseIssueResponse.IssueResponse> createFreeApplePurchase(
            @FormField("issueid") int issueId
    );

}
