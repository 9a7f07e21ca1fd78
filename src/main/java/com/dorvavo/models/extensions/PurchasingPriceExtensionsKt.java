/*
 * Reads and derives the in-app prices of an issue. loadPurchasingPrice fills price, priceMicros
 * and currencyLocale from shared preferences, keyed by the issue's in-app purchase string.
 * parsePriceMicros then prefers the stored micros, and parses the display price only when the
 * micros are zero.
 */
package com.dorvavo.models.extensions;

import android.content.SharedPreferences;

import com.dorvavo.models.Issue;

import java.util.Locale;

import unnamed.BillingUtils;
import unnamed.IssuePriceStore;

public final class PurchasingPriceExtensionsKt {
    public static final long parsePriceMicros(Issue issue) {
        issue.getClass();
        String priceRaw = issue.getPrice();
        // A nonzero priceMicros, or a missing price string, skips parsing and returns the field as
        // is.
        if (issue.priceMicros == 0L && priceRaw != null) {
            try {
                Locale locale = Locale.getDefault();
                locale.getClass();
                double doubleValue = BillingUtils.parsePrice(priceRaw, locale).doubleValue();
                // The parsed amount is scaled by one million and truncated, so 2.5 gives 2500000.
                // The result is not written back to the issue.
                return (long) (doubleValue * 1E06);
            } catch (Exception e) {
                // Any parse failure is only logged, and the method falls back to priceMicros,
                // which is 0 here.
                e.printStackTrace();
            }
        }
        return issue.priceMicros;
    }

    public static final void loadPurchasingPrice(Issue issue, IssuePriceStore issuePriceStore) {
        issuePriceStore.getClass();
        SharedPreferences preferences = issuePriceStore.preferences;
        String productId = issue.AndroidInAppPurchaseString;
        // A null product id becomes an empty key suffix. Missing keys give a null price, 0 micros
        // and a null currency locale, which overwrite the issue's earlier values.
        issue.setPrice(preferences.getString("issuehumanprice_".concat(productId == null ? "" : productId), null));
        String microsProductId = issue.AndroidInAppPurchaseString;
        issue.priceMicros = preferences.getLong("issuepricemicros_".concat(microsProductId == null ? "" : microsProductId), 0L);
        String localeProductId = issue.AndroidInAppPurchaseString;
        issue.currencyLocale = preferences.getString("issuecurrencylocale_".concat(localeProductId != null ? localeProductId : ""), null);
    }
}
