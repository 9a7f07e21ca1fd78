/*
 * Declares Retrofit POST calls for Amazon store purchases: registering an anonymous Amazon user,
 * creating subscriptions, and issuing purchases against a receipt. Every argument goes in the
 * query string, and none is sent as a request body. Each method takes a Kotlin Continuation, so
 * callers use them as suspend functions that resolve to BaseJsonResponse or PurchaseIssueResponse.
 * All five methods carry @NoEnvelope.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.dorvavo.core.api.utils.NoEnvelope;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.dorvavo.models.v5.PurchaseIssueResponse;

public interface AmazonPurchaseApi {
    @NoEnvelope
    @POST("amazon/RegisterAnonAmazonUser")
    Object registerAnonAmazonUser(@Query("loginstoreid") int loginStoreId, @Query("amazonid") String amazonId, @Query("apppackage") String appPackage, Continuation<? super BaseJsonResponse> continuation);

    @NoEnvelope
    @POST("amazonpurchase2/createsubscription")
    Object createSubscription(@Query("loginstoreid") int loginStoreId, @Query("amazonid") String amazonId, @Query("receiptId") String receiptId, @Query("packageName") String packageName, Continuation<? super BaseJsonResponse> continuation);

    /**
     * Differs from createSubscription only by also sending subscriptionsku.
     */
    @NoEnvelope
    @POST("amazonpurchase2/createsubscriptionpm")
    Object createSubscriptionPm(@Query("loginstoreid") int loginStoreId, @Query("amazonid") String amazonId, @Query("receiptId") String receiptId, @Query("packageName") String packageName, @Query("subscriptionsku") String subscriptionSku, Continuation<? super BaseJsonResponse> continuation);

    /**
     * issueId is a boxed Integer, so Retrofit leaves the issueId parameter out of the URL when it
     * is null.
     */
    @NoEnvelope
    @POST("amazonpurchase2/issuepurchasepm")
    Object issuePurchasePm(@Query("loginstoreid") int loginStoreId, @Query("amazonid") String amazonId, @Query("receiptId") String receiptId, @Query("packageName") String packageName, @Query("issueId") Integer issueId, @Query("free") boolean free, Continuation<? super PurchaseIssueResponse> continuation);

    /**
     * Sends a sku where issuePurchasePm sends an issueId. The free flag is always sent.
     */
    @NoEnvelope
    @POST("amazonpurchase2/issuepurchase")
    Object issuePurchase(@Query("loginstoreid") int loginStoreId, @Query("amazonid") String amazonId, @Query("receiptId") String receiptId, @Query("packageName") String packageName, @Query("sku") String sku, @Query("free") boolean free, Continuation<? super PurchaseIssueResponse> continuation);
}
