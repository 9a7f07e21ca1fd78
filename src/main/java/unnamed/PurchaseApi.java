/*
 * Retrofit interface for purchase calls, each a form-encoded POST. Three calls return an
 * IssueResponse; createSubscription returns an ApiAck.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.dorvavo.core.api.utils.ApiAck;
import com.dorvavo.models.v5.PurchaseIssueResponse;

/**
 * POST endpoints sending form fields. Each call returns a Call holding the parsed response.
 */
public interface PurchaseApi {

    /**
     * Sends the store's purchase data as JSON together with its signature, keyed by the issue id.
     */
    @FormUrlEncoded @POST("AndroidPurchase/IssuePurchase")
    Call<PurchaseIssueResponse.IssueResponse> purchaseIssue(
            @Field("issueid") int issueId,
            @Field("jsondata") String jsonPurchaseData,
            @Field("signature") String purchaseSignature
    );

    @FormUrlEncoded @POST(value = "SubscriptionCreditPurchase/SubscriptionCreditPurchase")
    Call<PurchaseIssueResponse.IssueResponse> purchaseSubscriptionCredit(
            @Field("issueid") int issueId
    );

    /**
     * Registers an auto-renewing subscription from its id, package name, token, transaction id and
     * name.
     */
    @FormUrlEncoded @POST("createsubscription/CreateAndroidAutoRenewableSubscription2")
    Call<ApiAck> createSubscription(
            @Field("titleSubscriptionId") int titleSubscriptionId,
            @Field("packageName") String packageName,
            @Field("subtoken") String subscriptionToken,
            @Field("transactionid") String transactionId,
            @Field("subname") String subscriptionName
    );

    @FormUrlEncoded @POST("Purchase/CreateFreeAppleUserPurchase")
    Call<PurchaseIssueResponse.IssueResponse> createFreeApplePurchase(
            @Field("issueid") int issueId
    );

}
