package unnamed;

import java.util.List;

/**
 * The store screen's presenter as the purchase handler feeds it: the model's issue sections, the store's
 * subscription products, whether the issue prices have come in, and the view it refreshes.
 */
public class StorePresenter {
    public Object view;
    public boolean pricesLoaded;
    public List subscriptionDetails;
    private final StoreModel model = new StoreModel();

    public StoreModel getModel() {
        return model;
    }

    public void setSubscriptionDetails(List details) {
        subscriptionDetails = details;
        updateView();
    }

    public void updateView() {
        if (view instanceof StoreFragment) ((StoreFragment) view).refreshIssues();
    }
}
