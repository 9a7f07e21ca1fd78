/*
 * Runs one deferred action chosen by the type byte, casting target and argument to that branch's
 * types. Type 0 delivers an immediate result to a ResultRegistry callback, and type 1 reports an
 * IntentSender failure through ResultRegistry.dispatchResult. Type 2 notifies a set of listener
 * pairs. Every other type, including the 3 set by the purchase constructor, consumes a purchase
 * through the handler's billing client.
 */
package unnamed;

import com.android.billingclient.api.ConsumeParams;

import android.content.Intent;
import android.content.IntentSender;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(); target and argument must match the types that branch casts to, or
     * run() throws ClassCastException.
     */
    public final byte type;
    public final Object target;
    /**
     * Request code for types 0 and 1, and a value added to each listener's list for type 2, where
     * -1 adds nothing; for every other type it is passed on to PurchaseConsumer.
     */
    public final int code;
    public final Object argument;

    public DispatchRunnable(Object target, int code, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    /**
     * Always type 3, which run() handles in its default branch.
     */
    public DispatchRunnable(int code, Purchase purchaseSource, PurchaseHandler purchaseHandler) {
        this.type = 3;
        this.target = purchaseSource;
        this.argument = purchaseHandler;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte type = this.type;
        int code = this.code;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                ResultRegistry resultRegistry = (ResultRegistry) target;
                ImmediateResult immediateResult = (ImmediateResult) argument;
                Object result = immediateResult.value;
                // A request code with no key is dropped: no callback runs and nothing is stored.
                String key = (String) resultRegistry.keysByRequestCode.get(code);
                if (key != null) {
                    ResultCallbackEntry resultCallbackEntry = (ResultCallbackEntry) resultRegistry.callbacksByKey.get(key);
                    if ((resultCallbackEntry != null ? resultCallbackEntry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is
                        resultRegistry.pendingResults.remove(key);
                        resultRegistry.parsedPendingResults.put(key, result);
                        return;
                    }
                    final ResultCallback3 resultCallback3 = resultCallbackEntry.callback;
                    // Delivered only while the key is in launchedKeys, and the remove takes it
                    // out, so the callback gets at most one result per entry in that set.
                    if (resultRegistry.launchedKeys.remove(key)) {
                        resultCallback3.onResult(result);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ResultRegistry resultRegistry2 = (ResultRegistry) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) argument;
                // Reports the exception as a cancelled result: code 0 (Activity.RESULT_CANCELED)
                // and an Intent carrying the exception as an extra.
                resultRegistry2.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 2:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) target;
                Consumer2 consumer2 = (Consumer2) argument;
                // The iterator walks a snapshot, so listeners added or removed during
                // consumer2.accept do not affect this pass; pending pairs are skipped.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    ListenerPair listenerPair = (ListenerPair) it.next();
                    if (!listenerPair.pending) {
                        if (code != -1) {
                            listenerPair.list.add(code);
                        }
                        listenerPair.active = true;
                        consumer2.accept(listenerPair.key);
                    }
                }
                return;
            default:
                Purchase purchaseSource = (Purchase) target;
                PurchaseHandler purchaseHandler = (PurchaseHandler) argument;
                String purchaseToken = purchaseSource.getPurchaseToken();
                if (purchaseToken != null) {
                    ConsumeParams billingRequest = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    purchaseHandler.billingClient.consumeAsync(billingRequest, new PurchaseConsumer(code, purchaseSource, purchaseHandler));
                    return;
                }
                // Without a token no consume request is sent; the message goes to
                // TypeDispatcher.throwIllegalArgument instead.
                TypeDispatcher.throwIllegalArgument("Purchase token must be set");
                return;
        }
    }
}
