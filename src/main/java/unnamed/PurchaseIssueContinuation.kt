package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.amazon.device.iap.model.Receipt
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.PurchaseIssueResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Emits [value] after reading the current cache version, and reports the change when [notify]
 * is set.
 */
internal fun <T> VersionedCache.emitVersioned(value: T, notify: Boolean): Flow<T> {
    return flow {
        // The version is read each time the flow is collected, not when it is created.
        val version = versionCounter().current()
        emit(value)
        if (notify) {
            // A null value is reported with hash 0.
            changes.post(CacheChange(value?.hashCode() ?: 0, version, value))
        }
    }
}

/** The launched body of an Amazon issue purchase: runs [purchaseIssue] with the receipt's values. */
class PurchaseIssueContinuation(
    private val listener: AmazonPurchaseListener,
    private val accountToken: String?,
    private val receipt: Receipt,
    private val vendor: String,
    private val issue: Issue,
    private val granted: Boolean,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { listener.purchaseIssue(accountToken, receipt, vendor, issue, granted) }).startCoroutineUninterceptedOrReturn(completion)
}

/** No feature-toggle service in this build: the seamless (by issue ID) purchase stays off. */
private object SeamlessPurchaseToggle { fun isEnabled() = false }
private val AmazonPurchaseListener.enableSeamlessPurchaseFeatureToggle get() = SeamlessPurchaseToggle

/**
 * Registers an Amazon purchase of [issue] with the server, by issue ID when the seamless purchase
 * toggle is on and by Amazon SKU otherwise.
 */
private suspend fun AmazonPurchaseListener.purchaseIssue(
    accountToken: String?,
    receipt: Receipt,
    vendor: String,
    issue: Issue,
    granted: Boolean,
) {
    try {
        // The toggle is read on every purchase, so it decides the endpoint per call.
        val response: PurchaseIssueResponse = if (enableSeamlessPurchaseFeatureToggle.isEnabled()) {
            accountManager.issuePurchasePm(1, accountToken, receipt.receiptId, vendor, issue.Id, false) as PurchaseIssueResponse
        } else {
            accountManager.issuePurchase(1, accountToken, receipt.receiptId, vendor, issue.AmazonSku, false) as PurchaseIssueResponse
        }

        // The result is handled on the UI dispatcher.
        withContext(Dispatchers.Main) {
            PurchaseResultLambda(granted, this@purchaseIssue, receipt, response, null, 2).handle()
        }
    } catch (e: CancellationException) {
        // Propagate cancellation so the parent coroutine can clean up properly
        throw e
    } catch (e: Exception) {
        // On any other failure the receipt still counts towards closing the restore dialog.
        withContext(Dispatchers.Main) {
            if (granted) {
                incrementReceivedCount()
                notifyIfAllReceived()
            }
        }
    }
}

/**
 * Staggers the reveal: [first] after a second, [second] and [third] 100 ms later, then [content]
 * fades in 150 ms after that. Does nothing when [skip] is set.
 */
internal suspend fun CoroutineScope.playReveal(
    skip: Boolean,
    content: Animatable<Float, AnimationVector1D>,
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    third: Animatable<Float, AnimationVector1D>,
) {
    if (skip) {
        return
    }
    delay(1000L)
    // Launched, so later steps do not wait for it. Timeline: first at 1000 ms, second and third at
    // 1100 ms, content from 1250 ms to 1670 ms.
    launch { first.animateTo(1f) }
    delay(100L)
    launch { second.animateTo(1f) }
    launch { third.animateTo(1f) }
    delay(150L)
    // Only this animation suspends the caller; the launched ones may still be running on return.
    content.animateTo(1f, tween(durationMillis = 420, easing = RevealEasing))
}
