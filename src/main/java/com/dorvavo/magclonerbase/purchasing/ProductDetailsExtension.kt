/*
 * Turns the first subscription offer of a Play Billing product into display text. Each function
 * picks one pricing phase, parses its ISO-8601 billingPeriod with threeten Period, and formats it
 * through plural resources. It returns an empty string when there is no phase, no period, or a
 * period that cannot be parsed.
 */
package com.dorvavo.magclonerbase.purchasing

import android.content.res.Resources
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.triactivemedia.oblenex.R
import org.threeten.bp.Period

fun ProductDetails.freeTrialPeriod(resources: Resources): String {
    // The trial is the first phase priced at zero micros, so paid intro phases before or after it
    // are skipped.
    val freeTrialPeriod: PricingPhase? = subscriptionOfferDetails
        ?.firstOrNull()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros == 0L }
    if (freeTrialPeriod == null || freeTrialPeriod.billingPeriod == null) return ""
    val period: Period
    try {
        period = Period.parse(freeTrialPeriod.billingPeriod)
    } catch (e: Exception) {
        return ""
    }
    // Only the day field is shown, with the plural quantity fixed at 1; "P1W" parses to 7 days,
    // while "P1M" gives 0 days.
    return resources.getQuantityString(R.plurals.days, 1, period.days)
}

fun ProductDetails.getIntroPeriod(resources: Resources): String {
    // Takes the first phase of the first offer whatever its price, so it may be a free trial or a
    // paid intro phase.
    val introPeriod: PricingPhase? = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.getOrNull(0)
    if (introPeriod == null || introPeriod.billingPeriod == null) return ""
    val period: Period
    try {
        period = Period.parse(introPeriod.billingPeriod)
    } catch (e: Exception) {
        return ""
    }
    return resources.getQuantityString(R.plurals.days, 1, period.days)
}

fun ProductDetails.getPeriodName(resources: Resources): String {
    // The last phase of the first offer is taken as the recurring period.
    val subscriptionPeriod: PricingPhase? = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
    if (subscriptionPeriod == null || subscriptionPeriod.billingPeriod == null) return ""

    val period: Period
    try {
        period = Period.parse(subscriptionPeriod.billingPeriod)
    } catch (e: Exception) {
        return ""
    }

    // Only the largest nonzero unit is named: "P1Y6M" yields the years plural with 1, and "P0D"
    // falls through to an empty string.
    if (period.years > 0) {
        return resources.getQuantityString(R.plurals.sub_period_years, period.years, period.years)
    } else if (period.months > 0) {
        return resources.getQuantityString(R.plurals.sub_period_months, period.months, period.months)
    } else if (period.days > 0) {
        return resources.getQuantityString(R.plurals.sub_period_days, period.days, period.days)
    }
    return ""
}
