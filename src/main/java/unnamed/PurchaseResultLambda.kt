package unnamed

import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.Receipt
import com.dorvavo.models.v5.BaseJsonResponse
import kotlin.coroutines.Continuation

/**
 * Runs on the UI context once the server answered for an Amazon receipt: a receipt the server accepted is reported
 * fulfilled to the Appstore; a receipt from the updates list counts towards closing the restore dialog.
 */
class PurchaseResultLambda(
    private val fromUpdates: Boolean,
    private val listener: AmazonPurchaseListener,
    private val receipt: Receipt,
    private val response: BaseJsonResponse,
    completion: Continuation<Any?>?,
    kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        handle()
        return Unit
    }

    fun handle() {
        if (response.success) PurchasingService.notifyFulfillment(receipt.receiptId, FulfillmentResult.FULFILLED)
        if (fromUpdates) {
            listener.incrementReceivedCount()
            listener.notifyIfAllReceived()
        }
    }
}
