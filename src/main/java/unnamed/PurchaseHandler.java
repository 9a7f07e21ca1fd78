/*
 * Drives in-app purchases through the Play Billing client, which it builds with itself as the
 * listener. onPurchasesUpdated passes each purchase to handlePurchaseState, which either starts
 * launchVerification on the main coroutine scope or resolves an issue id or plan and posts the
 * purchase to serverApi along with a callback object. Lookup maps keyed by product id (sku) supply
 * the types, issue ids, issues and plan data. handledTokens records each token handed to the
 * server or to verification, and pendingRequest, when set, is completed or cancelled as purchase
 * results arrive. UI feedback goes through the optional view, and every use of it checks for null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.text.TextUtils;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.TimeoutKt;

public final class PurchaseHandler implements PurchasesUpdatedListener {
    public final AnalyticsSuite settings;

    public final IssuePriceStore preferences;

    public final PurchaseApi serverApi;

    public final IssueApi repository;

    public final FetchCallback callback;

    public final Lazy scope;

    public final TaggedHolder3 repositoryHolder;

    public final HashMap pendingIds;

    public final BillingClient billingClient;

    public ToolbarManager view;

    /**
     * Maps a sku to its Issue; this is the last fallback in getIssueId.
     */
    public final HashMap issuesBySku;

    /**
     * Maps a sku to an issue id; it is cleared whenever a purchase update reports a cancellation
     * or an error.
     */
    public final HashMap productIds;

    /**
     * Maps a sku to its subscription plan data; a missing entry means plan id 0 is sent.
     */
    public final HashMap subscriptionInfos;

    /**
     * Maps a sku to its ProductType, which decides how handlePurchaseState routes the purchase.
     */
    public final HashMap issueTypes;

    /**
     * A purchased sku that qk3.t matches against this product's id goes to launchVerification, and
     * a pending one can resolve pendingRequest.
     */
    public ProductDetails currentPurchase;

    public final HashMap productDetailsById = new HashMap<>();

    public StorePresenter presenter;

    public HomeScreenPresenter retryDialog;

    /**
     * While false, runWhenReady starts a billing connection before running its work.
     */
    public boolean isReady;

    /**
     * Decides whether server errors and pending states show a dialog.
     */
    public boolean isRestoring;

    /**
     * Awaited result of the current purchase flow; it is set to null before being completed or
     * cancelled, so each assignment resolves at most once.
     */
    public CompletableDeferred pendingRequest;

    public HomeScreenPresenter subscriptionDialog;

    /**
     * Insertion-ordered tokens of purchases already sent to the server or to verification.
     */
    public final LinkedHashSet handledTokens;

    public PurchaseHandler(Application context, AnalyticsSuite analytics, IssuePriceStore keyValueStore, BillingClient.Builder billingParams, PurchaseApi magAuthRestApiInterface, IssueApi contentRepository, hr4 user, FetchCallback syncCallback) {
        settings = analytics;
        preferences = keyValueStore;
        serverApi = magAuthRestApiInterface;
        repository = contentRepository;
        callback = syncCallback;
        repositoryHolder = new TaggedHolder3(contentRepository, user, (byte) 17);
        // The MainScope is created only when launchVerification first reads it.
        this.scope = LazyKt.lazy(CoroutineScopeKt::MainScope);
        // Builds the billing client with this handler as the purchases-updated listener.
        this.billingClient = billingParams.setListener(this).build();
        this.issueTypes = new HashMap<>();
        this.issuesBySku = new HashMap<>();
        this.productIds = new HashMap<>();
        this.subscriptionInfos = new HashMap<>();
        this.pendingIds = new HashMap<>();
        this.handledTokens = new LinkedHashSet<>();
    }

    /**
     * Only the first product of the purchase is tested against "pocketmagsplus" as a prefix. A
     * purchase with no products throws here.
     */
    public static boolean isPlusSubscription(Purchase purchase) {
        Object o = purchase.getProducts().get(0);
        o.getClass();
        return StringsKt.startsWith((String) o, "pocketmagsplus", false);
    }

    /**
     * Returns the issue id parsed from the obfuscated profile id, or null when that field
     * is null. The account id is read only for the null check.
     */
    public static Integer obfuscatedIssueId(Purchase purchase) {
        AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
        if (identifiers != null) {
            String userId = identifiers.getObfuscatedProfileId();
            if (userId != null) {
                // A non-numeric profile id such as "abc" yields null, the same as a missing one,
                // while "42" yields 42.
                return StringsKt.toIntOrNull(userId);
            }
        }
        return null;
    }

    /**
     * A null token throws IllegalArgumentException and nothing is acknowledged.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        purchase.getClass();
        String token = purchase.getPurchaseToken();
        if (token != null) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            AcknowledgeListener acknowledgeListener = new AcknowledgeListener((byte) 16);
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
            return;
        }
        throw new IllegalArgumentException("Purchase token must be set");
    }

    public final void processPurchase(Purchase purchase, boolean recurseIfValid) {
        // Three cases. Acknowledged non-consumables are re-sent to the server only when
        // recurseIfValid is true. Acknowledged consumables go through DispatchRunnable and, when
        // recurseIfValid is true, get a retry dialog. Unacknowledged purchases are sent with an
        // acknowledgement request only when recurseIfValid is false.
        if (purchase.isAcknowledged() && !PurchaseUtils.isConsumable(purchase)) {
            if (recurseIfValid) {
                Integer issueId = getIssueId(purchase);
                boolean isRestoring = this.isRestoring;
                if (issueId == null) {
                    showPurchaseError(isRestoring);
                    return;
                }
                sendPurchaseToServer(purchase, issueId, false, isRestoring);
                return;
            }
        } else if (purchase.isAcknowledged()) {
            if (PurchaseUtils.isConsumable(purchase)) {
                runWhenReady(new DispatchRunnable(1, purchase, this), new JoinRunnable2((byte) 3));
            }
            if (recurseIfValid) {
                ToolbarManager view = this.view;
                if (view != null) {
                    view.hideProgress();
                }
                ToolbarManager view1 = this.view;
                if (view1 != null) {
                    view1.showDialog(R.string.purchase_retry_title, R.string.dialog_purchase_retry_after_cleared);
                    return;
                }
            }
        } else {
            Integer issueId;
            if (recurseIfValid) {
                issueId = getIssueId(purchase);
            } else {
                issueId = obfuscatedIssueId(purchase);
            }
            if (issueId != null) {
                // Restore handling and the error dialog are possible only on the recursive path.
                sendPurchaseToServer(purchase, issueId, !recurseIfValid, recurseIfValid && this.isRestoring);
                return;
            }
            if (recurseIfValid) {
                showPurchaseError(this.isRestoring);
            }
        }
    }

    /**
     * When billing is not ready, both runnables go to a connection listener, so neither runs
     * before billingClient.startConnection reports back.
     */
    public final void runWhenReady(Runnable runnable, Runnable onError) {
        if (this.isReady) {
            runnable.run();
            return;
        }
        ConnectionListener listener = new ConnectionListener(this, runnable, onError, (byte) 3);
        this.billingClient.startConnection(listener);
    }

    public final Object getHumanPrice(Issue issue, Continuation continuation) {
        String issueId = issue.getStoreProductId();
        // Blank ids and the literal text "null" get no price.
        if (!StringsKt.isBlank(issueId) && !issueId.equals("null")) {
            // Prices are cached under "issuehumanprice_" plus the product id, for example
            // issuehumanprice_mag123.
            String storedPrice = this.preferences.preferences.getString("issuehumanprice_".concat(issueId), null);
            if (storedPrice != null) {
                return storedPrice;
            }
            // Fetch the price, giving up after five seconds.
            return TimeoutKt.withTimeoutOrNull(5000L, new PurchaseHandlerTask(this, issueId, null, (byte) 1), continuation);
        }
        return null;
    }

    public final void sendPurchaseToServer(Purchase purchase, int issueId, boolean requiresAck, boolean isRestore) {
        // Only the first product is used as the sku. The token is recorded before the request is
        // enqueued, whatever the server answers.
        String sku = (String) purchase.getProducts().get(0);
        this.handledTokens.add(purchase.getPurchaseToken());
        String originalJson = purchase.getOriginalJson();
        originalJson.getClass();
        String signature = purchase.getSignature();
        signature.getClass();
        this.serverApi.purchaseIssue(issueId, originalJson, signature).enqueue(new RemoveExpiredSingleResponse(this, purchase, sku, isRestore, issueId, requiresAck));
    }

    public final void handlePurchaseState(Purchase purchase) {
        // In Play Billing, state 1 is PURCHASED and state 2 is PENDING; every other state only
        // hides progress.
        int state = purchase.getPurchaseState();
        if (state == 1) {
            String sku = (String) purchase.getProducts().get(0);
            ProductDetails currentIssue = this.currentPurchase;
            // A purchase that qk3.t matches to currentPurchase skips the routing below and goes to
            // launchVerification, as does a Plus subscription not typed ISSUE.
            if (!qk3.t(currentIssue != null ? currentIssue.getProductId() : null, sku)) {
                HashMap issueTypes = this.issueTypes;
                if (issueTypes.get(sku) == ProductType.ISSUE || !isPlusSubscription(purchase)) {
                    ToolbarManager view = this.view;
                    if (view != null) {
                        view.showProgress();
                    }
                    ProductType type = (ProductType) issueTypes.get(sku);
                    int typeIndex;
                    // A sku with no type gets index -1 and takes the fallback path.
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = ProductTypeSwitchMap.$SwitchMap$unnamed$ProductType[type.ordinal()];
                    }
                    // Index 1 resolves the id through getIssueId and sends it without an
                    // acknowledgement request, and index 2 is sent as a subscription. Any other
                    // index tries the profile id, then productIds, and asks for acknowledgement.
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            Integer issueId = obfuscatedIssueId(purchase);
                            if (issueId == null) {
                                Object product = purchase.getProducts().get(0);
                                issueId = (Integer) productIds.get(product);
                            }
                            if (issueId != null) {
                                sendPurchaseToServer(purchase, issueId, true, false);
                                return;
                            }
                            ToolbarManager view1 = this.view;
                            if (view1 != null) {
                                // With no issue id the purchase is not sent, and only the spinner
                                // is hidden.
                                view1.hideProgress();
                                return;
                            }
                            return;
                        }
                        sendSubscriptionToServer(purchase, false, isRestoring);
                        return;
                    }
                    Integer issueId = getIssueId(purchase);
                    if (issueId != null) {
                        sendPurchaseToServer(purchase, issueId, false, isRestoring);
                        return;
                    }
                    ToolbarManager view1 = this.view;
                    if (view1 != null) {
                        view1.hideProgress();
                    }
                    return;
                }
            }
            launchVerification(purchase);
            return;
        }
        ToolbarManager view = this.view;
        if (view != null) {
            view.hideProgress();
        }
        if (purchase.getPurchaseState() == 2) {
            ProductDetails issue = this.currentPurchase;
            // A pending purchase resolves pendingRequest only when it is the current product or a
            // Plus subscription; otherwise a restore shows the pending dialog.
            boolean isMatch = qk3.t(issue != null ? issue.getProductId() : null, purchase.getProducts().get(0)) || isPlusSubscription(purchase);
            CompletableDeferred pending = this.pendingRequest;
            if (pending != null && isMatch) {
                this.pendingRequest = null;
                pending.complete(PurchasePending.INSTANCE);
                return;
            } else if (isRestoring) {
                ToolbarManager view1 = this.view;
                if (view1 != null) {
                    view1.showDialog(R.string.purchase_pending_title, R.string.dialog_purchase_pending);
                    return;
                }
            }
        }
    }

    public final void sendSubscriptionToServer(Purchase purchase, boolean requiresAck, boolean isRestore) {
        List products = purchase.getProducts();
        String str = (String) products.get(0);
        SubsInfoAppData vSubsPlan = (SubsInfoAppData) this.subscriptionInfos.get(str);
        // Plan id 0 is sent when no plan data is stored for the sku.
        int planId = vSubsPlan != null ? vSubsPlan.getPlanId() : 0;
        this.handledTokens.add(purchase.getPurchaseToken());
        String packageName = purchase.getPackageName();
        packageName.getClass();
        String token = purchase.getPurchaseToken();
        token.getClass();
        String orderId = purchase.getOrderId();
        // Null and empty order ids both end up sent as "".
        if (TextUtils.isEmpty(orderId)) {
            orderId = null;
        }
        String nonNullOrderId = orderId == null ? "" : orderId;
        Object o2 = purchase.getProducts().get(0);
        o2.getClass();
        String productId = (String) o2;
        this.serverApi.createSubscription(planId, packageName, token, nonNullOrderId, productId).enqueue(new SubscriptionVerifyCallback(this, purchase, requiresAck, isRestore, vSubsPlan));
    }

    public final void dismissLoading() {
        ToolbarManager ui = this.view;
        if (ui != null) {
            ui.hideProgress();
        }
    }

    public final Integer getIssueId(Purchase purchase) {
        String sku = (String) purchase.getProducts().get(0);
        Integer issueId = obfuscatedIssueId(purchase);
        if (issueId == null) {
            issueId = (Integer) this.productIds.get(sku);
            if (issueId == null) {
                Issue issue = (Issue) this.issuesBySku.get(sku);
                if (issue != null) {
                    return issue.Id;
                }
                return null;
            }
        }
        return issueId;
    }

    public final void showPurchaseError(boolean isRestore) {
        ToolbarManager ui = this.view;
        if (ui != null) {
            ui.hideProgress();
        }
        // Outside a restore, a failure only hides progress.
        if (isRestore) {
            ToolbarManager ui1 = this.view;
            if (ui1 != null) {
                ui1.showDialog(R.string.error, R.string.dialog_error_purchasing_server);
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        billingResult.getClass();
        // These are Play Billing response codes: 0 is OK, 1 is user cancelled and 7 is item
        // already owned.
        int responseCode = billingResult.getResponseCode();
        // A code of 0 with a null list falls through to the last branch and cancels
        // pendingRequest.
        if (responseCode == 0 && purchases != null) {
            Iterator purchaseIterator = purchases.iterator();
            while (purchaseIterator.hasNext()) {
                handlePurchaseState((Purchase) purchaseIterator.next());
            }
        } else if (responseCode == 7) {
            if (purchases == null) {
                // An already-owned result without purchases runs BillingQueryTask 0 once billing
                // is ready, with BillingQueryTask 1 as the error runnable.
                runWhenReady(new BillingQueryTask(this, (byte) 0), new BillingQueryTask(this, (byte) 1));
                return;
            }
            Iterator purchaseIterator2 = purchases.iterator();
            while (purchaseIterator2.hasNext()) {
                handlePurchaseState((Purchase) purchaseIterator2.next());
            }
        } else {
            HashMap productIds = this.productIds;
            // Both remaining branches clear productIds and hide progress. A user cancellation
            // completes pendingRequest with PurchaseCancelled, while other codes cancel it, so
            // code awaiting it sees a value or a CancellationException.
            if (responseCode == 1) {
                productIds.clear();
                ToolbarManager view = this.view;
                if (view != null) {
                    view.hideProgress();
                }
                CompletableDeferred pending = this.pendingRequest;
                if (pending != null) {
                    this.pendingRequest = null;
                    pending.complete(PurchaseCancelled.INSTANCE);
                    return;
                }
            } else {
                productIds.clear();
                ToolbarManager view2 = this.view;
                if (view2 != null) {
                    view2.hideProgress();
                }
                CompletableDeferred pending2 = this.pendingRequest;
                if (pending2 != null) {
                    this.pendingRequest = null;
                    pending2.cancel((CancellationException) null);
                    return;
                }
            }
        }
    }

    public final void launchVerification(Purchase purchase) {
        purchase.getClass();
        // The token is recorded before the task starts.
        this.handledTokens.add(purchase.getPurchaseToken());
        // CoroutineStart.DEFAULT schedules PurchaseHandlerTask variant 2 at once on the main
        // scope, and it is not awaited here.
        BuildersKt.launch((CoroutineScope) this.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PurchaseHandlerTask(this, purchase, null, (byte) 2));
    }
}
