/*
 * Drives the home screen through sign-in, then feeds hand-built Appstore SDK responses straight
 * into the shared AmazonPurchasingListener singleton and checks how the app reacts to each. The
 * first test reads static fields on the listener that the launch after sign-in sets. It then
 * answers the user-data request as NOT_SUPPORTED and checks that startup is no longer marked in
 * progress. The second test passes a successful entitled purchase and polls the HTTP server from
 * the test base until the purchased issue shows up in the user's issue list.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.amazon.device.iap.internal.model.PurchaseResponseBuilder;
import com.amazon.device.iap.internal.model.ReceiptBuilder;
import com.amazon.device.iap.internal.model.UserDataBuilder;
import com.amazon.device.iap.internal.model.UserDataResponseBuilder;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserDataResponse;
import com.dorvavo.feature.auth.AuthSteps;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import org.junit.Test;

/** Amazon in-app purchasing: a signed-in start registers with the Appstore SDK, and its answer as an unconnected store is handled. */
public class AmazonPurchasingTest extends AuthSteps {
    @Test
    public void signedInStartRegistersWithAmazonStore() {
        signIn(launch());
        // The second launch starts the home screen as a signed-in user, and that start is what
        // must register the listener and its purchase-click observer.
        HomePmGoogleActivity home = launch();
        assertTrue(AmazonPurchasingListener.registered);
        assertSame(home.mPurchaseClickObserver, AmazonPurchasingListener.observer);
        // Answering the user-data request as NOT_SUPPORTED must still end startup. idle() drains
        // the main looper so work posted by the response finishes before the flag is read.
        AmazonPurchasingListener.INSTANCE.onUserDataResponse(new UserDataResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(UserDataResponse.RequestStatus.NOT_SUPPORTED).build());
        idle();
        assertFalse(home.getHomeBasePresenter().startupInProgress);
    }

    /** Signed in, an Appstore purchase of May (Trail Runner) that the test hands to the listener reaches the server, which keeps it as the reader's. */
    @Test
    public void appstorePurchaseReachesTheServer() {
        signIn(launch());
        launch();
        // The SDK's internal builders make the response without any store involved. The SKU
        // issue_4001 is the only link between this receipt and the issue the server must then
        // list.
        AmazonPurchasingListener.INSTANCE.onPurchaseResponse(new PurchaseResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(PurchaseResponse.RequestStatus.SUCCESSFUL)
                .setUserData(new UserDataBuilder().setUserId("amazon-user").setMarketplace("GB").build()).setReceipt(new ReceiptBuilder().setReceiptId("receipt-4001")
                        .setSku("issue_4001").setProductType(ProductType.ENTITLED).setPurchaseDate(new Date()).build()).build());
        // The check repeats until the server's JSON for user u-1 contains May's name entry. It is
        // a plain substring match, so the spacing in the expected text must match the server's
        // output exactly.
        waitFor("the reader's May", () -> readersIssues().contains("\"Name\": \"May\""));
    }

    /**
     * Returns the raw UTF-8 body of the server's latest-issues list for user u-1. Any I/O failure
     * becomes an AssertionError, so it fails the test and need not be declared.
     */
    private static String readersIssues() {
        try (java.io.InputStream in = new URL(server.baseUrl() + "issues/getuserlatestissues?userguid=u-1").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
