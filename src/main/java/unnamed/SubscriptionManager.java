/*
 * Bundles eight collaborators for subscription work, from billing and preferences to two HTTP
 * APIs, into final public fields set once by the constructor; it has no methods of its own, so
 * callers reach the collaborators directly.
 */
package unnamed;

import android.app.Application;

import retrofit2.Retrofit;

public final class SubscriptionManager {
    public final Application application;
    public final AnalyticsTracker analyticsTracker;
    public final SubscriptionPreferences subscriptionPreferences;
    public final BillingConnector billingConnector;
    public final SubscriptionApi subscriptionApi;
    public final PlusApi plusApi;
    /**
     * Stored unbuilt; nothing in this class calls build on it.
     */
    public final Retrofit.Builder serviceBuilder;
    public final AccountListener accountListener;

    public SubscriptionManager(Application application, AnalyticsTracker analyticsTracker, SubscriptionPreferences subscriptionPreferences,
            BillingConnector billingConnector, SubscriptionApi subscriptionApi, PlusApi plusApi, Retrofit.Builder serviceBuilder,
            AccountListener accountListener) {
        // Each argument is stored as given, with no null checks.
        this.application = application;
        this.analyticsTracker = analyticsTracker;
        this.subscriptionPreferences = subscriptionPreferences;
        this.billingConnector = billingConnector;
        this.subscriptionApi = subscriptionApi;
        this.plusApi = plusApi;
        this.serviceBuilder = serviceBuilder;
        this.accountListener = accountListener;
    }
}
