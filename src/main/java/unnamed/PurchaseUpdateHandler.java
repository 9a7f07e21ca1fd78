/*
 * Routes Google Play Billing query callbacks back into a PurchaseHandler, and a kind byte picks
 * the branch that runs for each response. Each purchase-query branch first keeps only purchased
 * items whose tokens the owner has not handled yet. The branch then decides whether to process
 * them locally, send them to the server or start verification. Product-detail responses cache each
 * price in the owner's preferences and its detail map, then pass the details to the store
 * presenter when one is attached. Every branch reads and changes state held by the owner, such as
 * handledTokens, productIds and the presenter's issue model.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.dorvavo.models.IssueSection;
import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PurchaseUpdateHandler implements PurchasesResponseListener, ProductDetailsResponseListener {
    /**
     * Selects the branch in both callbacks. Purchase queries use 0, 4, 5, 6 and any other value;
     * product-detail responses use 1, 2 and any other value.
     */
    public final byte kind;

    public final PurchaseHandler owner;

    public PurchaseUpdateHandler(final PurchaseHandler owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        PurchaseHandler owner = this.owner;
        switch (this.kind) {
            case 0: {
                Iterable iterable;
                // Response code 0 is BillingResponseCode.OK. On any other code this kind still
                // continues with an empty list, so the matching, error reporting and clearing
                // below still run.
                if (billingResult.getResponseCode() == 0) {
                    ArrayList<Purchase> collection = new ArrayList<>();
                    iterable = collection;
                    for (Object item : purchases) {
                        Purchase purchase = (Purchase) item;
                        // Purchase state 1 is PURCHASED. Pending purchases, and tokens already in
                        // handledTokens, are dropped so a purchase is not processed twice.
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                } else {
                    iterable = EmptyList.INSTANCE;
                }
                // Snapshot of the product ids the owner is waiting for, used to split purchases.
                // Only the first product of each purchase is compared.
                Set productIdSet = CollectionUtils.toSet(owner.productIds.keySet());
                ArrayList<Purchase> matched = new ArrayList<>();
                ArrayList<Purchase> unmatched = new ArrayList<>();
                for (Object item : iterable) {
                    Purchase purchase = (Purchase) item;
                    if (productIdSet.contains(purchase.getProducts().get(0))) {
                        matched.add(purchase);
                        continue;
                    }
                    unmatched.add(purchase);
                }
                // No purchase matched. If nothing was pending, the view backs out; otherwise the
                // expected products were not found, and an error is shown with the isRestoring
                // flag.
                if (matched.isEmpty()) {
                    if (productIdSet.isEmpty()) {
                        final ViewHost view = (ViewHost) owner.view;
                        if (view != null) {
                            view.onBackPressed2();
                        }
                    } else {
                        owner.showPurchaseError(owner.isRestoring);
                    }
                }
                // Matched purchases are processed with the flag true and unmatched ones with
                // false. For example, pending ids {a} and purchases of a and b send a with true
                // and b with false.
                for (Purchase purchase : matched) {
                    owner.processPurchase(purchase, true);
                }
                for (Purchase purchase : unmatched) {
                    owner.processPurchase(purchase, false);
                }
                // Clears the pending ids after every run of this kind, a failed query included, so
                // the containsKey check in kind 5 sees only ids added afterwards.
                owner.productIds.clear();
                return;
            }
            case 4: {
                if (billingResult.getResponseCode() == 0) {
                    ArrayList<Purchase> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        Purchase purchase = (Purchase) item;
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    for (Purchase purchase : collection) {
                        // Consumable purchases are processed locally. Other purchases are sent to
                        // the server only when the owner maps them to an issue id, and are skipped
                        // when that id is null.
                        if (PurchaseUtils.isConsumable(purchase)) {
                            owner.processPurchase(purchase, false);
                            continue;
                        }
                        final Integer issueId = owner.getIssueId(purchase);
                        if (issueId != null) {
                            owner.sendPurchaseToServer(purchase, issueId.intValue(), true, false);
                        }
                    }
                }
                return;
            }
            case 5: {
                if (billingResult.getResponseCode() == 0) {
                    ArrayList<Purchase> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        Purchase purchase = (Purchase) item;
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    ArrayList<Purchase> toProcess = new ArrayList<>();
                    for (Purchase purchase : collection) {
                        // Unacknowledged purchases whose first product is still pending in
                        // productIds are skipped here. For example, an unacknowledged purchase of
                        // a pending product is skipped, but the same purchase once acknowledged is
                        // processed.
                        if (!purchase.isAcknowledged() && owner.productIds.containsKey(purchase.getProducts().get(0))) {
                            continue;
                        }
                        toProcess.add(purchase);
                    }
                    for (Purchase purchase : toProcess) {
                        owner.processPurchase(purchase, false);
                    }
                }
                return;
            }
            case 6: {
                if (billingResult.getResponseCode() == 0) {
                    ArrayList<Purchase> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        Purchase purchase = (Purchase) item;
                        // Unlike the other kinds, this one also requires the purchase to be
                        // unacknowledged.
                        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged() && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    ArrayList<Purchase> toProcess = new ArrayList<>();
                    for (Purchase purchase : collection) {
                        final String sku = (String) purchase.getProducts().get(0);
                        final ProductDetails currentPurchase = owner.currentPurchase;
                        // Skips the product currently being bought and any product that has an
                        // issueTypes entry. With no currentPurchase, the comparison is against
                        // null, so only the issueTypes check filters.
                        if (!Equality.areEqual(currentPurchase != null ? currentPurchase.getProductId() : null, sku) && !owner.issueTypes.containsKey(sku)) {
                            toProcess.add(purchase);
                        }
                    }
                    for (Purchase purchase : toProcess) {
                        // Plus subscriptions go to verification; all others are sent to the server
                        // as subscriptions.
                        if (PurchaseHandler.isPlusSubscription(purchase)) {
                            owner.launchVerification(purchase);
                            continue;
                        }
                        owner.sendSubscriptionToServer(purchase, true, false);
                    }
                }
                return;
            }
            default: {
                // Same routing as kind 6, but without the acknowledgement, current-purchase and
                // issue-type filters.
                if (billingResult.getResponseCode() == 0) {
                    ArrayList<Purchase> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        Purchase purchase = (Purchase) item;
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    for (Purchase purchase : collection) {
                        if (PurchaseHandler.isPlusSubscription(purchase)) {
                            owner.launchVerification(purchase);
                            continue;
                        }
                        owner.sendSubscriptionToServer(purchase, true, false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List response) {
        PurchaseHandler owner = this.owner;
        switch (this.kind) {
            // Kinds 1 and 2 handle subscription details the same way: each price is saved and
            // cached by product id, then the whole list goes to the presenter.
            case 1: {
                List detailsList = response;
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails details : (List<ProductDetails>) detailsList) {
                        owner.preferences.saveSubscriptionPrice(details);
                        owner.productDetailsById.put(details.getProductId(), details);
                    }
                    StorePresenter presenter = owner.presenter;
                    if (presenter != null) {
                        presenter.setSubscriptionDetails(detailsList);
                    }
                }
                return;
            }
            case 2: {
                List detailsList = response;
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails details : (List<ProductDetails>) detailsList) {
                        owner.preferences.saveSubscriptionPrice(details);
                        owner.productDetailsById.put(details.getProductId(), details);
                    }
                    StorePresenter presenter = owner.presenter;
                    if (presenter != null) {
                        presenter.setSubscriptionDetails(detailsList);
                    }
                }
                return;
            }
            default: {
                List detailsList = response;
                // Any other kind treats the details as one-time issue products and saves them as
                // issue prices.
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails details : (List<ProductDetails>) detailsList) {
                        owner.preferences.saveIssuePrice(details);
                        owner.productDetailsById.put(details.getProductId(), details);
                    }
                    StorePresenter presenter = owner.presenter;
                    if (presenter != null) {
                        // Copies each detail onto every issue, in every section, whose product id
                        // matches. The formatted price, micros and currency code are copied only
                        // when a one-time offer exists. The loop runs over details times issues,
                        // so one product shared by several issues updates all of them.
                        for (ProductDetails details : (List<ProductDetails>) detailsList) {
                            ArrayList sections = presenter.getModel().sections;
                            if (sections != null) {
                                Iterator iterator = sections.iterator();
                                while (iterator.hasNext()) {
                                    for (Issue issue : (ArrayList<Issue>) ((IssueSection) iterator.next()).getIssues()) {
                                        if (Equality.areEqual(issue.getProductId(), details.getProductId())) {
                                            issue.productDetails = details;
                                            ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                                            if (offer != null) {
                                                issue.setPrice(offer.getFormattedPrice());
                                                issue.priceMicros = offer.getPriceAmountMicros();
                                                issue.currencyLocale = offer.getPriceCurrencyCode();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Marks prices as loaded, refreshes the issue list, then updates the
                        // presenter's view. This runs even when sections is null.
                        presenter.pricesLoaded = true;
                        StoreView storeView = (StoreView) presenter.view;
                        if (storeView != null) {
                            ((StoreFragment) storeView).refreshIssues();
                        }
                        presenter.updateView();
                    }
                }
                return;
            }
        }
    }
}
