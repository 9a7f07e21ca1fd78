package unnamed;

/** What a store product sold by the app is: one issue, or a subscription. */
public enum ProductType {
    ISSUE,
    SUBSCRIPTION
}
