package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.amazon.device.iap.internal.model.UserDataResponseBuilder;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserDataResponse;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import org.junit.Test;

/** Amazon in-app purchasing: a signed-in start registers with the Appstore SDK, and its answer as an unconnected store is handled. */
public class AmazonPurchasingTest extends AuthSteps {
    @Test
    public void signedInStartRegistersWithAmazonStore() {
        signIn(launch());
        HomePmGoogleActivity home = launch();
        assertTrue(AmazonPurchasingListener.registered);
        assertSame(home.mPurchaseClickObserver, AmazonPurchasingListener.observer);
        AmazonPurchasingListener.INSTANCE.onUserDataResponse(new UserDataResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(UserDataResponse.RequestStatus.NOT_SUPPORTED).build());
        idle();
        assertFalse(home.getHomeBasePresenter().startupInProgress);
    }
}
