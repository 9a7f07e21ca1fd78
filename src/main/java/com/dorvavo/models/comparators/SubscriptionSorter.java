/*
 * Sorts subscription plans by ascending month count; because it takes Object, every compared item
 * must be a SubsInfoAppData.
 */
package com.dorvavo.models.comparators;

import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.Comparator;

/** Orders subscription plans shortest first (by months). */
public final class SubscriptionSorter implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        // Integer.compare avoids subtraction overflow, and equal months compare as 0.
        return Integer.compare(((SubsInfoAppData) a).getMonths(), ((SubsInfoAppData) b).getMonths());
    }
}
