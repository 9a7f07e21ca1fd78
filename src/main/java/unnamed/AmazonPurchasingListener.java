/*
 * Forwards each of the four Appstore callbacks to whichever AmazonPurchaseListener is stored in
 * the static observer. Answers that arrive while no observer is set are dropped.
 */
package unnamed;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;

/**
 * The one listener registered with the Amazon Appstore's PurchasingService (once per process): it hands every
 * answer to the observer of the newest home screen.
 */
public final class AmazonPurchasingListener implements PurchasingListener {
    public static final AmazonPurchasingListener INSTANCE = new AmazonPurchasingListener();
    public static AmazonPurchaseListener observer;
    /**
     * A flag kept next to the singleton; this class never reads or writes it itself.
     */
    public static boolean registered;

    private AmazonPurchasingListener() {
    }

    @Override
    public void onUserDataResponse(UserDataResponse response) {
        // observer is copied to a local first, so a reassignment between the null check and the
        // call cannot throw a NullPointerException. The same pattern is repeated in all four
        // callbacks.
        AmazonPurchaseListener current = observer;
        if (current != null) current.onUserDataResponse(response);
    }

    @Override
    public void onProductDataResponse(ProductDataResponse response) {
        AmazonPurchaseListener current = observer;
        if (current != null) current.onProductDataResponse(response);
    }

    @Override
    public void onPurchaseResponse(PurchaseResponse response) {
        AmazonPurchaseListener current = observer;
        if (current != null) current.onPurchaseResponse(response);
    }

    @Override
    public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
        AmazonPurchaseListener current = observer;
        if (current != null) current.onPurchaseUpdatesResponse(response);
    }
}
