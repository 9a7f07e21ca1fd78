package unnamed;

import io.swagger.client.models.UserPackageSubscriptionAppData;

/** Told when the user's package subscription has been read (null when there is none). */
public interface SubscriptionCallback {
    void onSubscriptionUpdate(UserPackageSubscriptionAppData userPackageSubscription);
}
