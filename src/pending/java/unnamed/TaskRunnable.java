/*
 * Deferred work item whose run() switches on the kind byte and reads the four Object fields as the
 * arguments of one job, casting each to the type that branch expects. Kinds 0 to 6 hand an event
 * to a named transport backend, create a fragment's view, start a purchase with a given offer
 * token, query product details, start an issue purchase with a hashed account id, start a
 * subscription purchase, and schedule work unless a query returns true. Every other kind writes
 * session metadata files. Callers must pass arguments in the order the chosen branch casts them,
 * or run() fails with ClassCastException.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportTarget target = (TransportTarget) this.second;
                String backendName = target.backendName;
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.third;
                TransportEvent event = (TransportEvent) this.fourth;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // A missing backend is reported to the callback through onSchedule as an
                    // IllegalArgumentException instead of being thrown out of run().
                    EventBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event, which is then wrapped in a TaggedTask
                        // and run through the scheduler's guard; success is signalled with a null
                        // error.
                        scheduler.guard.runGuarded(new TaggedTask(scheduler, target, ((BackendImpl) backend).decorate(event), (byte) 2));
                        scheduleCallback.onSchedule(null);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                    return;
                }
            case 1:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.first;
                // Stores the view returned by onCreateView in the fragment's X field.
                fragment.X = fragment.onCreateView((LayoutInflater) this.second, (ViewGroup) this.third, (Bundle) this.fourth);
                return;
            case 2:
                ProductDetails productDetails = (ProductDetails) this.first;
                String offerToken = (String) this.second;
                BillingManager manager = (BillingManager) this.third;
                Activity activity = (Activity) this.fourth;
                ParamsBuilder paramsBuilder = new ParamsBuilder((byte) 23, false);
                paramsBuilder.setProductDetails(productDetails);
                // TextUtils.isEmpty rejects both null and "", so either one stops the branch
                // before any purchase starts.
                if (TextUtils.isEmpty(offerToken)) {
                    TypeDispatcher.throwIllegalArgument("offerToken can not be empty");
                    return;
                }
                paramsBuilder.offerToken = offerToken;
                // productDetails was set just above, so this check fails only when the
                // ProductDetails argument itself was null.
                if (((ProductDetails) paramsBuilder.productDetails) == null) {
                    ThrowingHelper.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                    return;
                }
                List paramsList = nv0.E(new RequestConfig(paramsBuilder));
                ActivityHolder flowBuilder = FlowParams.newBuilder();
                flowBuilder.productParamsList = new ArrayList<>(paramsList);
                FlowParams flowParams = flowBuilder.build();
                BillingOutcome outcome = manager.billingClient.startPurchase(activity, flowParams);
                outcome.getClass();
                // A non-zero response code counts as failure. The pending request is detached
                // before it is completed with null, so this field cannot hand it out again.
                if (outcome.responseCode != 0) {
                    PendingRequest pending = manager.pendingRequest;
                    if (pending != null) {
                        manager.pendingRequest = null;
                        pending.complete(null);
                    }
                }
                return;
            case 3:
                String productId = (String) this.first;
                String productType = (String) this.second;
                BillingManager queryManager = (BillingManager) this.third;
                ProductDetailsCallback detailsCallback = (ProductDetailsCallback) this.fourth;
                // Builds a single-entry product list from productId and productType; results
                // arrive only through detailsCallback.
                PlusLibrary queryBuilder = new PlusLibrary((byte) 22, false);
                ProductEntryBuilder entryBuilder = new ProductEntryBuilder();
                entryBuilder.productId = productId;
                entryBuilder.productType = productType;
                queryBuilder.setProductList(nv0.E(entryBuilder.build()));
                queryManager.billingClient.fetchProductDetails(queryBuilder.build(), detailsCallback);
                return;
            case 4:
                Issue issue = (Issue) this.first;
                BillingManager issueManager = (BillingManager) this.second;
                String issueKey = (String) this.third;
                FragmentActivity issueHost = (FragmentActivity) this.fourth;
                ParamsBuilder issueParamsBuilder = new ParamsBuilder((byte) 23, false);
                ProductDetails issueDetails = issue.productDetails;
                // issue.productDetails must be non-null, because getClass() throws
                // NullPointerException before the builder is touched.
                issueDetails.getClass();
                issueParamsBuilder.setProductDetails(issueDetails);
                if (((ProductDetails) issueParamsBuilder.productDetails) != null) {
                    List issueParamsList = nv0.E(new RequestConfig(issueParamsBuilder));
                    String accountName = (String) issueManager.callback.invoke();
                    accountName.getClass();
                    // The account name goes through qj7.a0 and is then lower-cased with
                    // Locale.ROOT, so the same input produces the same hash on any device locale.
                    String normalized = qj7.a0(accountName).toString().toLowerCase(Locale.ROOT);
                    normalized.getClass();
                    String hashedAccount = null;
                    // An empty normalised name leaves hashedAccount null, and then neither
                    // accountId nor profileId is set.
                    if (normalized.length() != 0) {
                        MessageDigest digest;
                        try {
                            digest = MessageDigest.getInstance("SHA-256");
                        } catch (NoSuchAlgorithmException ex) {
                            // sneakyThrow never returns; writing it as a throw lets the compiler
                            // see that this branch ends, so digest is definitely assigned below.
                            throw TaskRunnable.<RuntimeException>sneakyThrow(ex);
                        }
                        byte[] bytes = normalized.getBytes(TextCharsets.DEFAULT);
                        bytes.getClass();
                        byte[] hash = digest.digest(bytes);
                        hash.getClass();
                        // The 32 SHA-256 bytes are joined with no separator, and each byte is
                        // rendered by ElementFormatter((byte) 26).
                        hashedAccount = ArrayJoiner.joinToString(hash, "", new ElementFormatter((byte) 26), 30);
                    }
                    ActivityHolder issueFlowBuilder = FlowParams.newBuilder();
                    issueFlowBuilder.productParamsList = new ArrayList<>(issueParamsList);
                    if (hashedAccount != null) {
                        issueFlowBuilder.accountId = hashedAccount;
                        // profileId is the issue's Id converted to a string, and it is set only
                        // together with the hashed account.
                        issueFlowBuilder.profileId = String.valueOf(issue.Id);
                    }
                    FlowParams issueFlowParams = issueFlowBuilder.build();
                    // The key is recorded in issueTypes, issuesBySku and productIds before
                    // startPurchase is called; the result of startPurchase is not checked in this
                    // branch.
                    issueManager.issueTypes.put(issueKey, PurchaseType.ISSUE);
                    issueManager.issuesBySku.put(issueKey, issue);
                    issueManager.productIds.put(issueKey, issue.Id);
                    issueManager.billingClient.startPurchase(issueHost, issueFlowParams);
                    return;
                }
                // Reached only when productDetails is still null after setProductDetails.
                ThrowingHelper.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                return;
            case 5:
                SubsInfoAppData subscription = (SubsInfoAppData) this.first;
                BillingManager subscriptionManager = (BillingManager) this.second;
                String subscriptionKey = (String) this.third;
                FragmentActivity subscriptionHost = (FragmentActivity) this.fourth;
                ProductDetails subscriptionDetails = subscription.getProductDetails();
                // Missing product details are shown to the user through showPurchaseError(true)
                // instead of being thrown.
                if (subscriptionDetails == null) {
                    subscriptionManager.showPurchaseError(true);
                    return;
                }
                // Only the first offer is used. A null offer list, a null first offer or a null
                // token leaves the value "", which the isEmpty check below rejects.
                String subscriptionOffer = "";
                ArrayList offers = subscriptionDetails.offerDetails;
                if (offers != null) {
                    Offer offer = (Offer) CollectionsHelper.firstOrNull(offers);
                    if (offer != null) {
                        String token = offer.offerToken;
                        if (token != null) {
                            subscriptionOffer = token;
                        }
                    }
                }
                ParamsBuilder subscriptionParamsBuilder = new ParamsBuilder((byte) 23, false);
                subscriptionParamsBuilder.setProductDetails(subscriptionDetails);
                if (TextUtils.isEmpty(subscriptionOffer)) {
                    TypeDispatcher.throwIllegalArgument("offerToken can not be empty");
                    return;
                }
                subscriptionParamsBuilder.offerToken = subscriptionOffer;
                if (((ProductDetails) subscriptionParamsBuilder.productDetails) == null) {
                    ThrowingHelper.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                    return;
                }
                List subscriptionParamsList = nv0.E(new RequestConfig(subscriptionParamsBuilder));
                ActivityHolder subscriptionFlowBuilder = FlowParams.newBuilder();
                subscriptionFlowBuilder.productParamsList = new ArrayList<>(subscriptionParamsList);
                FlowParams subscriptionFlowParams = subscriptionFlowBuilder.build();
                // The key is recorded before the purchase starts. Unlike the issue branch, a null
                // result from startPurchase also shows the purchase error.
                subscriptionManager.issueTypes.put(subscriptionKey, PurchaseType.SUBSCRIPTION);
                subscriptionManager.subscriptionInfos.put(subscriptionKey, subscription);
                if (subscriptionManager.billingClient.startPurchase(subscriptionHost, subscriptionFlowParams) != null) {
                    return;
                }
                subscriptionManager.showPurchaseError(true);
                return;
            case 6:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                WorkSpecRef workSpecRef = (WorkSpecRef) this.second;
                List schedulers = (List) this.third;
                ExecutorHolder executorHolder = (ExecutorHolder) this.fourth;
                WorkSpecStore workSpecStore = workDatabase.workSpecDao();
                String workSpecId = workSpecRef.id;
                workSpecStore.getClass();
                workSpecId.getClass();
                // When the Boolean query on workSpecId returns true, nothing is scheduled.
                if ((Boolean) RoomTransactionKt.runQuery(workSpecStore.db, true, false, new WorkSpecQuery(workSpecId, (byte) 0))) {
                    return;
                }
                // Each scheduler receives the spec id through setSearchText before
                // SchedulerUtil.schedule runs with the whole list.
                for (SearchCallbacks callbacks : (List<SearchCallbacks>) schedulers) {
                    callbacks.setSearchText(workSpecRef.id);
                }
                SchedulerUtil.schedule(executorHolder, workDatabase, schedulers);
                return;
            default:
                ConfigBundle configBundle = (ConfigBundle) this.first;
                String sessionId = (String) this.second;
                Map keyValues = (Map) this.third;
                List entries = (List) this.fourth;
                MetadataFiles metadataFiles = (MetadataFiles) configBundle.store;
                // The user id is read from the AtomicMarkableReference and its mark is ignored.
                AtomicMarkableReference userIdRef = (AtomicMarkableReference) configBundle.userId;
                // Only a non-null user id is written, as a JSON object with a userId field, into
                // the session's "user-data" file; FileOutputStream opens that file to overwrite
                // it, not to append.
                if ((String) userIdRef.getReference() != null) {
                    String userId = (String) userIdRef.getReference();
                    File file = metadataFiles.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject json = new MetadataJson();
                        json.put("userId", userId);
                        String content = json.toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFiles.CHARSET));
                        writer.write(content);
                        writer.flush();
                    } catch (Exception ex) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", ex);
                    } finally {
                        // writer is still null if the failure happened before it was built;
                        // closeQuietly is called in both cases.
                        StreamCloser.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
                // An empty map or an empty list skips its write entirely.
                if (!keyValues.isEmpty()) {
                    metadataFiles.writeKeyData(sessionId, keyValues, false);
                }
                if (!entries.isEmpty()) {
                    metadataFiles.writeEntries(sessionId, entries);
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
