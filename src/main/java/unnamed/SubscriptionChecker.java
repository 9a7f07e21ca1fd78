/*
 * Holds the subscription manager and content API given at construction in final fields, with no
 * logic of its own.
 */
package unnamed;

public final class SubscriptionChecker {
    public final SubscriptionManager subscriptionManager;
    public final ContentApi contentApi;

    public SubscriptionChecker(SubscriptionManager subscriptionManager, ContentApi contentApi) {
        this.subscriptionManager = subscriptionManager;
        this.contentApi = contentApi;
    }
}
