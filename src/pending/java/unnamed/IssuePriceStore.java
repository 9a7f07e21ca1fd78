package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class IssuePriceStore {
    public final SharedPreferences preferences;

    public IssuePriceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    /**
     * Keys end with the issue id, so each issue has its own entries; no price writes nothing.
     */
    public final void saveIssuePrice(Issue2 issue2) {
        String str = issue2.id;
        IssuePrice issuePrice = issue2.getIssuePrice();
        if (issuePrice == null) {
            return;
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(Strings.concat("issuehumanprice_", str), issuePrice.humanPrice);
        edit.putLong("issuepricemicros_" + str, issuePrice.priceMicros);
        edit.putString("issuecurrencylocale_" + str, issuePrice.currencyLocale);
        // All three keys go in one edit; apply() writes to disk in the background.
        edit.apply();
    }

    /**
     * A null offers list, no offer or no price writes nothing; keys use the sub prefixes.
     */
    public final void saveSubscriptionPrice(Issue2 issue2) {
        String str = issue2.id;
        ArrayList arrayList = issue2.offers;
        if (arrayList != null) {
            Offer2 offer2 = (Offer2) mv0.m0(arrayList);
            if (offer2 == null) {
                return;
            }
            Pricing pricing = offer2.pricing;
            Price price = (Price) mv0.t0(pricing.prices);
            if (price == null) {
                return;
            }
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putString(Strings.concat("subhumanprice_", str), price.humanPrice);
            edit.putLong("subpricemicros_" + str, price.priceMicros);
            edit.putString("subcurrencylocale_" + str, price.currencyLocale);
            edit.apply();
        }
    }
}
