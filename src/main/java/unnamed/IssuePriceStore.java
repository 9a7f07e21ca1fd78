/*
 * Caches Play Billing prices in SharedPreferences under keys that end in the product id, so a
 * price can be shown without querying billing again. Each save writes three values for one
 * product: the formatted price, the amount in micros and the currency code. One-time products use
 * keys that start with "issue" and subscriptions use keys that start with "sub", so the same id
 * can hold both without clashing. The writes go through apply.
 */
package unnamed;

import android.content.SharedPreferences;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public final class IssuePriceStore {
    public final SharedPreferences preferences;

    public IssuePriceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final void saveIssuePrice(ProductDetails issue2) {
        String str = issue2.getProductId();
        ProductDetails.OneTimePurchaseOfferDetails issuePrice = issue2.getOneTimePurchaseOfferDetails();
        // Products without a one-time offer, such as subscriptions, return here and leave any
        // previously stored values untouched.
        if (issuePrice == null) {
            return;
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(Strings.concat("issuehumanprice_", str), issuePrice.getFormattedPrice());
        edit.putLong("issuepricemicros_" + str, issuePrice.getPriceAmountMicros());
        edit.putString("issuecurrencylocale_" + str, issuePrice.getPriceCurrencyCode());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the three values become visible together.
        edit.apply();
    }

    public final void saveSubscriptionPrice(ProductDetails issue2) {
        String str = issue2.getProductId();
        List arrayList = issue2.getSubscriptionOfferDetails();
        // With no offer list nothing is stored; with a list, one offer is picked and one phase of
        // its pricing is saved.
        if (arrayList != null) {
            ProductDetails.SubscriptionOfferDetails offer2 = (ProductDetails.SubscriptionOfferDetails) mv0.m0(arrayList);
            if (offer2 == null) {
                return;
            }
            ProductDetails.PricingPhases pricing = offer2.getPricingPhases();
            ProductDetails.PricingPhase price = (ProductDetails.PricingPhase) mv0.t0(pricing.getPricingPhaseList());
            if (price == null) {
                return;
            }
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putString(Strings.concat("subhumanprice_", str), price.getFormattedPrice());
            edit.putLong("subpricemicros_" + str, price.getPriceAmountMicros());
            edit.putString("subcurrencylocale_" + str, price.getPriceCurrencyCode());
            edit.apply();
        }
    }
}
