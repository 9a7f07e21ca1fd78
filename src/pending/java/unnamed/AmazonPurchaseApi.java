package unnamed;
import kotlin.coroutines.Continuation;

import com.dorvavo.core.api.utils.NoEnvelope;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.dorvavo.models.v5.PurchaseIssueResponse;

/**
 * Each call suspends and returns the server response as is. Query keys must match exactly,
 * including mixed case such as receiptId next to loginstoreid.
 */
public interface AmazonPurchaseApi {
    @NoEnvelope
    @hx2("amazon/RegisterAnonAmazonUser")
    Object registerAnonAmazonUser(@o66("loginstoreid") int loginStoreId, @o66("amazonid") String amazonId, @o66("apppackage") String appPackage, Continuation<? super BaseJsonResponse> continuation);

    @NoEnvelope
    @hx2("amazonpurchase2/createsubscription")
    Object createSubscription(@o66("loginstoreid") int loginStoreId, @o66("amazonid") String amazonId, @o66("receiptId") String receiptId, @o66("packageName") String packageName, Continuation<? super BaseJsonResponse> continuation);

    /**
     * The pm variant sends subscriptionsku, which the plain createSubscription call omits.
     */
    @NoEnvelope
    @hx2("amazonpurchase2/createsubscriptionpm")
    Object createSubscriptionPm(@o66("loginstoreid") int loginStoreId, @o66("amazonid") String amazonId, @o66("receiptId") String receiptId, @o66("packageName") String packageName, @o66("subscriptionsku") String subscriptionSku, Continuation<? super BaseJsonResponse> continuation);

    /**
     * issueId is a boxed Integer, so it may be null, unlike the int store id.
     */
    @NoEnvelope
    @hx2("amazonpurchase2/issuepurchasepm")
    Object issuePurchasePm(@o66("loginstoreid") int loginStoreId, @o66("amazonid") String amazonId, @o66("receiptId") String receiptId, @o66("packageName") String packageName, @o66("issueId") Integer issueId, @o66("free") boolean free, Continuation<? super PurchaseIssueResponse> continuation);

    @NoEnvelope
    @hx2("amazonpurchase2/issuepurchase")
    Object issuePurchase(@o66("loginstoreid") int loginStoreId, @o66("amazonid") String amazonId, @o66("receiptId") String receiptId, @o66("packageName") String packageName, @o66("sku") String sku, @o66("free") boolean free, Continuation<? super PurchaseIssueResponse> continuation);
}
