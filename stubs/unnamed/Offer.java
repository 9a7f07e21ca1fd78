package unnamed;

import java.util.List;

/** Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails under a renamed name (fields for getters). */
public final class Offer {
    public String offerToken;
    public List pricingPhases;
}
