package io.swagger.client.models;

import java.io.Serializable;

/** One active subscription of a title (swagger model); stored and read back as JSON. */
public class ActiveSubscriptionInfoAppData implements Serializable {
    private Integer subscriptionId;
    private String expiryDate;
    private Boolean hasActiveSubscription;

    public boolean getHasActiveSubscription() {
        return Boolean.TRUE.equals(hasActiveSubscription);
    }
}
