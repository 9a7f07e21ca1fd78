package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.dorvavo.models.IssueSection;
import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PurchaseUpdateHandler implements ResultListener {
    public final byte kind;

    public final PurchaseHandler owner;

    public PurchaseUpdateHandler(final PurchaseHandler owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onResult(BillingResult billingResult, List purchases) {
        PurchaseHandler owner = this.owner;
        switch (this.kind) {
            case 0: {
                Iterable iterable;
                if (billingResult.a == 0) {
                    ArrayList<PurchaseSourceImpl> collection = new ArrayList<>();
                    iterable = collection;
                    for (Object item : purchases) {
                        PurchaseSourceImpl purchase = (PurchaseSourceImpl) item;
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                } else {
                    iterable = EmptyList.INSTANCE;
                }
                Set productIdSet = CollectionUtils.toSet(owner.productIds.keySet());
                ArrayList<PurchaseSourceImpl> matched = new ArrayList<>();
                ArrayList<PurchaseSourceImpl> unmatched = new ArrayList<>();
                for (Object item : iterable) {
                    PurchaseSourceImpl purchase = (PurchaseSourceImpl) item;
                    if (productIdSet.contains(purchase.getProducts().get(0))) {
                        matched.add(purchase);
                        continue;
                    }
                    unmatched.add(purchase);
                }
                if (matched.isEmpty()) {
                    if (productIdSet.isEmpty()) {
                        final ViewHost view = owner.view;
                        if (view != null) {
                            view.onBackPressed2();
                        }
                    } else {
                        owner.showPurchaseError(owner.isRestoring);
                    }
                }
                for (PurchaseSourceImpl purchase : matched) {
                    owner.processPurchase(purchase, true);
                }
                for (PurchaseSourceImpl purchase : unmatched) {
                    owner.processPurchase(purchase, false);
                }
                owner.productIds.clear();
                return;
            }
            case 4: {
                if (billingResult.a == 0) {
                    ArrayList<PurchaseSourceImpl> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        PurchaseSourceImpl purchase = (PurchaseSourceImpl) item;
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    for (PurchaseSourceImpl purchase : collection) {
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
                if (billingResult.a == 0) {
                    ArrayList<PurchaseSourceImpl> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        PurchaseSourceImpl purchase = (PurchaseSourceImpl) item;
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    ArrayList<PurchaseSourceImpl> toProcess = new ArrayList<>();
                    for (PurchaseSourceImpl purchase : collection) {
                        if (!purchase.originalJson.optBoolean("acknowledged", true) && owner.productIds.containsKey(purchase.getProducts().get(0))) {
                            continue;
                        }
                        toProcess.add(purchase);
                    }
                    for (PurchaseSourceImpl purchase : toProcess) {
                        owner.processPurchase(purchase, false);
                    }
                }
                return;
            }
            case 6: {
                if (billingResult.a == 0) {
                    ArrayList<PurchaseSourceImpl> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        PurchaseSourceImpl purchase = (PurchaseSourceImpl) item;
                        if (purchase.getPurchaseState() == 1 && !purchase.originalJson.optBoolean("acknowledged", true) && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    ArrayList<PurchaseSourceImpl> toProcess = new ArrayList<>();
                    for (PurchaseSourceImpl purchase : collection) {
                        final String sku = (String) purchase.getProducts().get(0);
                        final ProductDetails currentPurchase = owner.currentPurchase;
                        if (!Equality.areEqual(currentPurchase != null ? currentPurchase.getProductId() : null, sku) && !owner.issueTypes.containsKey(sku)) {
                            toProcess.add(purchase);
                        }
                    }
                    for (PurchaseSourceImpl purchase : toProcess) {
                        if (PurchaseHandler.requiresVerification(purchase)) {
                            owner.launchVerification(purchase);
                            continue;
                        }
                        owner.sendSubscriptionToServer(purchase, true, false);
                    }
                }
                return;
            }
            default: {
                if (billingResult.a == 0) {
                    ArrayList<PurchaseSourceImpl> collection = new ArrayList<>();
                    for (Object item : purchases) {
                        PurchaseSourceImpl purchase = (PurchaseSourceImpl) item;
                        if (purchase.getPurchaseState() == 1 && !owner.handledTokens.contains(purchase.getPurchaseToken())) {
                            collection.add(purchase);
                        }
                    }
                    for (PurchaseSourceImpl purchase : collection) {
                        if (PurchaseHandler.requiresVerification(purchase)) {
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
    public final void onResult(BillingResult billingResult, ProductDetailsResponse response) {
        PurchaseHandler owner = this.owner;
        switch (this.kind) {
            case 1: {
                List detailsList = response.productDetailsList;
                if (billingResult.a == 0) {
                    for (ProductDetails details : (List<ProductDetails>) detailsList) {
                        owner.productStore.addSubscription(details);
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
                List detailsList = response.productDetailsList;
                if (billingResult.a == 0) {
                    for (ProductDetails details : (List<ProductDetails>) detailsList) {
                        owner.productStore.addSubscription(details);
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
                List detailsList = response.productDetailsList;
                if (billingResult.a == 0) {
                    for (ProductDetails details : (List<ProductDetails>) detailsList) {
                        owner.productStore.addProduct(details);
                        owner.productDetailsById.put(details.getProductId(), details);
                    }
                    StorePresenter presenter = owner.presenter;
                    if (presenter != null) {
                        for (ProductDetails details : (List<ProductDetails>) detailsList) {
                            ArrayList sections = presenter.getModel().sections;
                            if (sections != null) {
                                Iterator iterator = sections.iterator();
                                while (iterator.hasNext()) {
                                    for (Issue issue : (ArrayList<Issue>) ((IssueSection) iterator.next()).getIssues()) {
                                        if (Equality.areEqual(issue.getProductId(), details.getProductId())) {
                                            issue.productDetails = details;
                                            PriceOffer offer = details.a();
                                            if (offer != null) {
                                                issue.setPrice(offer.formattedPrice);
                                                issue.priceMicros = offer.priceMicros;
                                                issue.currencyLocale = offer.currencyCode;
                                            }
                                        }
                                    }
                                }
                            }
                        }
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
