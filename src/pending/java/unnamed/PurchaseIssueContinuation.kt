package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.amazon.device.iap.model.Receipt
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.PurchaseIssueResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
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
    var version = 0
    return flow {
        // The version is read each time the flow is collected, not when it is created.
        version = versionCounter().current()
        emit(value)
        if (notify) {
            // A null value is reported with hash 0.
            changes.post(CacheChange(value?.hashCode() ?: 0, version, value))
        }
    }
}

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
            api.purchaseIssue(1, accountToken, receipt.receiptId, vendor, issue.Id, false)
        } else {
            api.purchaseIssueBySku(1, accountToken, receipt.receiptId, vendor, issue.AmazonSku, false)
        }

        // The purchases stream is only appended to on dispatcher.
        withContext(dispatcher) {
            purchases += PurchaseWorker.UpdateStream(
                receipt = receipt,
                purchaseIssueResponse = response,
                signedIn = granted,
            )
        }
    } catch (e: CancellationException) {
        // Propagate cancellation so the parent coroutine can clean up properly
        throw e
    } catch (e: Exception) {
        // On any other failure the button is shown again with purchasing cleared.
        withContext(dispatcher) {
            updateButton(
                purchasing = false,
                hide = false,
            )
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
