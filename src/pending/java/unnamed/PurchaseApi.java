package unnamed;

import com.dorvavo.core.api.utils.ApiAck;
import com.dorvavo.models.v5.PurchaseIssueResponse;

/**
 * POST endpoints sending form fields. Each call returns a Deferred holding the parsed response.
 */
public interface PurchaseApi {

    /**
     * The purchase data and signature are sent exactly as passed, under the keys jsondata and
     * signature.
     */
    @ApiPost("AndroidPurchase/IssuePurchase")
    Deferred<PurchaseIssueResponse.IssueResponse> purchaseIssue(
            @FormField("issueid") int issueId,
            @FormField("jsondata") String jsonPurchaseData,
            @FormField("signature") String purchaseSignature
    );

    @ApiPost(value = "SubscriptionCreditPurchase/SubscriptionCreditPurchase")
    Deferred<PurchaseIssueResponse.IssueResponse> purchaseSubscriptionCredit(
            @FormField("issueid") int issueId
    );

    /**
     * Five form fields are posted. The result is only an acknowledgement, not an issue response.
     */
    @ApiPost("createsubscription/CreateAndroidAutoRenewableSubscription2")
    Deferred<ApiAck> createSubscription(
            @FormField("titleSubscriptionId") int titleSubscriptionId,
            @FormField("packageName") String packageName,
            @FormField("subtoken") String subscriptionToken,
            @FormField("transactionid") String transactionId,
            @FormField("subname") String subscriptionName
    );

    @ApiPost("Purchase/CreateFreeAppleUserPurchase")
    Deferred<PurchaseIssueResponse.IssueResponse> createFreeApplePurchase(
            @FormField("issueid") int issueId
    );

}
