package io.swagger.client.models;

import java.io.Serializable;

/** The user's Plus package subscription (swagger model); callers only pass it on. */
public class UserPackageSubscriptionAppData implements Serializable {
    private Integer packageId;
    private String expiryDate;

    public Integer getPackageId() { return packageId; }
    public String getExpiryDate() { return expiryDate; }
}
