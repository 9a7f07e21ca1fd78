/*
 * When an updated subscription is non-null and passes SubscriptionValidator.isActive, asks the
 * presenter's attached view, as a HomeActivity, to launch an action built from the presenter; with
 * no view attached nothing happens.
 */
package unnamed;

import io.swagger.client.models.UserPackageSubscriptionAppData;

public final class SubscriptionListener implements SubscriptionCallback {

    public final StartupPresenter view;

    public SubscriptionListener(StartupPresenter presenter) {
        this.view = presenter;
    }

    @Override
    public final void onSubscriptionUpdate(UserPackageSubscriptionAppData userPackageSubscription) {
        if (userPackageSubscription != null && SubscriptionValidator.isActive(userPackageSubscription)) {

            BasePresenter presenter = this.view;
            ViewHost view = (ViewHost) presenter.view;
            if (view != null) {
                ((HomeActivity) view).launchAction(new ActionTask(presenter, (byte) 5));
            }
        }
    }
}
