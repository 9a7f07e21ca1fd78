package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The purchase handler's coroutines ([kind]): 1 asks the store for the issue product [arg] (an id) and gives its
 * price text, keeping it in the price store (null when the store has no such product or is not there); 2 verifies
 * the purchase [arg] with the server: an issue's through sendPurchaseToServer, a subscription's through
 * sendSubscriptionToServer.
 */
class PurchaseHandlerTask(val handler: PurchaseHandler, val arg: Any, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 2) {
            val purchase = arg as Purchase
            if (handler.issueTypes[purchase.products[0]] == ProductType.ISSUE) {
                val issueId = handler.getIssueId(purchase)
                if (issueId != null) handler.sendPurchaseToServer(purchase, issueId, !purchase.isAcknowledged, handler.isRestoring)
                else handler.showPurchaseError(handler.isRestoring)
                return null
            }
            handler.sendSubscriptionToServer(purchase, !purchase.isAcknowledged, handler.isRestoring)
            return null
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(arg as String).setProductType(BillingClient.ProductType.INAPP).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        val details = suspendCancellableCoroutine<ProductDetails?> { cont ->
            handler.billingClient.queryProductDetailsAsync(params) { result, list ->
                if (cont.isActive) cont.resume(if (result.responseCode == 0) list.firstOrNull() else null)
            }
        } ?: return null
        handler.preferences.saveIssuePrice(details)
        return details.oneTimePurchaseOfferDetails?.formattedPrice
    }
}
