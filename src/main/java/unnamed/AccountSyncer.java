/*
 * Turns a title page's issues and subscription plans into store product queries. The load methods
 * record each product id in the purchase handler's maps (the issue or plan, the id, and the
 * product type) and then query prices. The purchase methods do the same for one product and start
 * the store's purchase flow once its details arrive. Every store call waits on the handler's
 * runWhenReady. Issue prices are written to shared preferences under "issuehumanprice_" plus the
 * product id, and the activity field must be set before a purchase can launch.
 */
package unnamed;

import android.app.Activity;


import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.dorvavo.models.IssueSection;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A title page's store purchases through the PurchaseHandler: it registers the page's issues and subscription plans
 * with the store, keeps their prices, and starts a purchase; the handler reports the outcome to the presenter.
 */
public final class AccountSyncer {
    /** Where purchase work runs off the main thread. */
    public static final class AppExecutors {
        private final Executor background = Executors.newSingleThreadExecutor();

        public Executor background() {
            return background;
        }
    }

    public BasePresenter presenter;
    /** The screen a purchase flow is launched from (the title page sets it when its view is made). */
    public Activity activity;
    public final PurchaseHandler purchaseHandler;
    public final AppExecutors executors = new AppExecutors();
    /**
     * Starts empty rather than null; loadIssuePrices replaces it with the list it scans.
     */
    public List sections = Collections.emptyList();

    public AccountSyncer(PurchaseHandler purchaseHandler) {
        this.purchaseHandler = purchaseHandler;
    }

    public void setSections(List sections) {
        this.sections = sections;
    }

    /** Registers each section's issues that have a store product and fetches their prices. */
    public void loadIssuePrices(List sections) {
        setSections(sections);
        List skus = new ArrayList();
        for (Object section : sections) {
            List issues = ((IssueSection) section).getIssues();
            if (issues == null) continue;
            for (Object o : issues) {
                Issue issue = (Issue) o;
                String sku = issue.getStoreProductId();
                // A product id that is null, empty or the literal text "null" marks an issue the
                // store does not sell; such issues are neither registered nor priced.
                if (sku == null || sku.isEmpty() || sku.equals("null")) continue;
                // The maps are keyed by product id, so when two issues share an id, the later one
                // stays registered.
                purchaseHandler.issuesBySku.put(sku, issue);
                purchaseHandler.productIds.put(sku, issue.Id);
                purchaseHandler.issueTypes.put(sku, ProductType.ISSUE);
                skus.add(sku);
            }
        }
        // No buy id is passed, so this only fetches prices and a failed query shows no error.
        queryPrices(skus, BillingClient.ProductType.INAPP, null);
    }

    /** Registers the subscription plans and fetches their prices. */
    public void loadSubscriptionPrices(List plans) {
        List skus = new ArrayList();
        for (Object o : plans) {
            SubsInfoAppData plan = (SubsInfoAppData) o;
            // Plans without a product id are neither registered nor queried.
            if (plan.ProductId == null) continue;
            purchaseHandler.subscriptionInfos.put(plan.ProductId, plan);
            purchaseHandler.issueTypes.put(plan.ProductId, ProductType.SUBSCRIPTION);
            skus.add(plan.ProductId);
        }
        queryPrices(skus, BillingClient.ProductType.SUBS, null);
    }

    public void updateSubscriptions(List plans) {
        loadSubscriptionPrices(plans);
    }

    public void purchaseIssue(Issue issue) {
        String sku = issue.getStoreProductId();
        // A missing product id fails at once, before any store call.
        if (sku == null || sku.isEmpty()) {
            purchaseHandler.showPurchaseError(false);
            return;
        }
        purchaseHandler.issuesBySku.put(sku, issue);
        purchaseHandler.productIds.put(sku, issue.Id);
        purchaseHandler.issueTypes.put(sku, ProductType.ISSUE);
        // Passing the id as buySku makes the query launch the purchase when that product comes
        // back.
        queryPrices(Collections.singletonList(sku), BillingClient.ProductType.INAPP, sku);
    }

    public void purchaseSubscription(SubsInfoAppData plan) {
        purchaseHandler.subscriptionInfos.put(plan.ProductId, plan);
        purchaseHandler.issueTypes.put(plan.ProductId, ProductType.SUBSCRIPTION);
        queryPrices(Collections.singletonList(plan.ProductId), BillingClient.ProductType.SUBS, plan.ProductId);
    }

    /** Looks the products up in the store, keeps each price ("issuehumanprice_" + id), hands the answer to the title page and, given buySku, buys it. */
    private void queryPrices(List skus, String type, String buySku) {
        // An empty list makes no store call and reports nothing.
        if (skus.isEmpty()) return;
        List products = new ArrayList();
        for (Object sku : skus) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) sku).setProductType(type).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        purchaseHandler.runWhenReady(() -> purchaseHandler.billingClient.queryProductDetailsAsync(params, (result, details) -> {
            // A failed or null answer shows an error only when a purchase was asked for; a plain
            // price refresh fails silently.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null) {
                if (buySku != null) purchaseHandler.showPurchaseError(false);
                return;
            }
            for (ProductDetails product : details) {
                ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                // Subscription products have no one-time offer, so only issue prices are stored
                // here.
                if (offer != null) {
                    purchaseHandler.preferences.preferences.edit().putString("issuehumanprice_" + product.getProductId(), offer.getFormattedPrice()).apply();
                }
                // When buySku is null, equals is false, so a price-only query launches nothing.
                if (product.getProductId().equals(buySku)) launch(product);
            }
            // The details go only to a HomeScreenPresenter, only while an activity is set, and are
            // delivered on that activity's UI thread.
            if (presenter instanceof HomeScreenPresenter && activity != null) activity.runOnUiThread(() -> ((HomeScreenPresenter) presenter).onPricingUpdated(details));
        }), () -> {
            // This is the failure callback given to runWhenReady; like the branch above, it
            // reports only for purchases.
            if (buySku != null) purchaseHandler.showPurchaseError(false);
        });
    }

    private void launch(ProductDetails product) {
        // The field is read once, so the null check and the UI-thread lambda use the same activity
        // even if the field changes in between.
        Activity activity = this.activity;
        if (activity == null) return;
        BillingFlowParams.ProductDetailsParams.Builder details = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product);
        List offers = product.getSubscriptionOfferDetails();
        // Subscription products need an offer token, and the first offer's token is used; one-time
        // products return no offers and get no token.
        if (offers != null && !offers.isEmpty()) details.setOfferToken(((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getOfferToken());
        // Recorded before the flow starts, so the handler holds the product the result belongs to.
        purchaseHandler.currentPurchase = product;
        BillingFlowParams flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(details.build())).build();
        activity.runOnUiThread(() -> purchaseHandler.billingClient.launchBillingFlow(activity, flow));
    }
}
