package unnamed;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.List;
import java.util.Map;

/** The publisher's settings for a title; here: how much a subscription plan saves over buying issues one by one. */
public final class PublisherAppSettingsManager {
    /**
     * The discount the publisher gives for the plan ({"PlanId":..,"DiscountPercent":..} in discountData); without one,
     * the saving of the plan's monthly price against the issue's price, 0 when either price is unknown.
     */
    public static int computeDiscountPercent(SubsInfoAppData subscription, Issue issue, List discountData) {
        if (discountData != null) {
            for (Object entry : discountData) {
                if (entry instanceof Map) {
                    Map<?, ?> discount = (Map<?, ?>) entry;
                    Object planId = discount.get("PlanId");
                    Object percent = discount.get("DiscountPercent");
                    if (planId instanceof Number && ((Number) planId).intValue() == subscription.getPlanId() && percent instanceof Number) {
                        return ((Number) percent).intValue();
                    }
                }
            }
        }
        if (issue.priceMicros <= 0 || subscription.getPriceMicros() <= 0 || subscription.getMonths() <= 0) return 0;
        long perIssue = subscription.getPriceMicros() / subscription.getMonths();
        return (int) Math.max(0, 100 - perIssue * 100 / issue.priceMicros);
    }
}
