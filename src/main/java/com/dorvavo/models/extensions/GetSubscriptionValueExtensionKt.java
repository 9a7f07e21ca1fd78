/*
 * Derives subscription facts from a GetSubscriptionsValue response without keeping any state
 * between calls. collectSubscriptions builds a new sorted list from the inactive and active lists.
 * findBestSubscription, hasFlaggedSubscription and allSubscriptionsFlagged each walk that list, so
 * each of them rebuilds and re-sorts it. parseSubscriptionDate chooses between an
 * epoch-millisecond entitlement end date and a yyyy-MM-dd expiry date. isSubscriptionValid relies
 * on that date only when concurrency is off and no assisted issues remain.
 */
package com.dorvavo.models.extensions;

import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Issue;
import com.dorvavo.models.comparators.SubscriptionSorter;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import unnamed.PublisherAppSettingsManager;

public final class GetSubscriptionValueExtensionKt {

    /**
     * Returns a sorted flat list of all active subscriptions.
     */
    public static final ArrayList collectSubscriptions(GetSubscriptionsValue value) {
        // getClass() here only forces a NullPointerException when value is null; the same pattern
        // recurs throughout these files.
        value.getClass();
        ArrayList subs = new ArrayList<>();
        Iterable inactive = value.subscriptionsInactive();
        if (inactive != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : inactive) {
                SubsInfoAppData subscription = (SubsInfoAppData) item;
                // From the inactive list, only entries that report both isActive and isDown are
                // kept, so the result is not limited to the active list.
                if (subscription.isActive() && subscription.isDown()) {
                    filtered.add(item);
                }
            }
            subs.addAll(filtered);
        }
        Iterable active = value.subscriptionsActive();
        if (active != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : active) {
                if (((SubsInfoAppData) item).isActive()) {
                    filtered.add(item);
                }
            }
            subs.addAll(filtered);
        }
        // Inactive matches are added first, but the final order is whatever SubscriptionSorter
        // defines.
        Collections.sort(subs, new SubscriptionSorter());
        return subs;
    }

    /**
     * Returns the subscription with the highest discount for the given issue.
     */
    public static final SubsInfoAppData findBestSubscription(GetSubscriptionsValue value,
            PublisherAppSettingsManager appSettingsManager, Issue issue) {
        value.getClass();
        appSettingsManager.getClass();
        // Returns null when the collected list is empty; in that case issue is never touched, so a
        // null issue does not throw.
        Iterator iterator = collectSubscriptions(value).iterator();
        iterator.getClass();
        SubsInfoAppData best = null;
        int bestDiscount = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            item.getClass();
            SubsInfoAppData subscription = (SubsInfoAppData) item;
            // The first entry always becomes best; a later one replaces it only with a strictly
            // greater discount. With discounts 10, 25, 25 the second entry wins.
            if (best != null) {
                issue.getClass();
                if (PublisherAppSettingsManager.computeDiscountPercent(subscription, issue, value.getDiscountData()) <= bestDiscount) {
                    continue;
                }
            }
            issue.getClass();
            bestDiscount = PublisherAppSettingsManager.computeDiscountPercent(subscription, issue, value.getDiscountData());
            best = subscription;
        }
        return best;
    }

    public static final Date parseSubscriptionDate(GetSubscriptionsValue value) {
        value.getClass();
        String entitlementEndDate = value.getEntitlementEndDate();
        Date parsedExpiryDate = null;
        Date entitlementEndDateEpoch;
        if (entitlementEndDate != null) {
            String epochString = value.getEntitlementEndDate();
            epochString.getClass();
            // The entitlement end date is read as milliseconds since the epoch; a non-numeric
            // string throws NumberFormatException, which is not caught here.
            long parseLong = Long.parseLong(epochString);
            entitlementEndDateEpoch = new Date(parseLong);
        } else {
            entitlementEndDateEpoch = null;
        }
        // The expiry date is parsed only when there is no entitlement date or that date has
        // already passed; otherwise parsedExpiryDate stays null.
        if ((entitlementEndDateEpoch == null || entitlementEndDateEpoch.before(new Date())) && value.getExpiryDate() != null) {
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String expiryDate = value.getExpiryDate();
                parsedExpiryDate = format.parse(expiryDate == null ? "" : expiryDate);
            } catch (ParseException e) {
                // A parse failure returns null even when an entitlement date was read.
                return null;
            }
        }
        // The entitlement date wins when no expiry date was parsed or when it is later; for a past
        // entitlement date and a future expiry date, the expiry date is returned.
        if (entitlementEndDateEpoch != null && (parsedExpiryDate == null || entitlementEndDateEpoch.after(parsedExpiryDate))) {
            return entitlementEndDateEpoch;
        }
        return parsedExpiryDate;
    }

    public static final boolean hasFlaggedSubscription(GetSubscriptionsValue value) {
        value.getClass();
        ArrayList subs = collectSubscriptions(value);
        // An empty list has nothing flagged, so this returns false; the loop returns true at the
        // first flagged entry.
        if (subs.isEmpty()) {
            return false;
        }
        Iterator iterator = subs.iterator();
        while (iterator.hasNext()) {
            if (((SubsInfoAppData) iterator.next()).isFlagged()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean allSubscriptionsFlagged(GetSubscriptionsValue value) {
        value.getClass();
        // Returns false unless at least one entry is flagged, so an empty list never counts as all
        // flagged.
        if (hasFlaggedSubscription(value)) {
            ArrayList subs = collectSubscriptions(value);
            if (!subs.isEmpty()) {
                Iterator iterator = subs.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (((SubsInfoAppData) iterator.next()).isFlagged());
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isSubscriptionValid(GetSubscriptionsValue value) {
        value.getClass();
        Date currentDate = new Date();
        // Concurrency, or a positive count of remaining assisted issues, makes the subscription
        // valid without checking any date.
        if (!value.isConcurrency() && value.getRemainingAssistedIssues() <= 0) {
            if (parseSubscriptionDate(value) != null) {
                Date subscriptionEndDate = parseSubscriptionDate(value);
                subscriptionEndDate.getClass();
                // The end date must be strictly after now; a null date or an equal or earlier date
                // gives false.
                if (subscriptionEndDate.after(currentDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
