/*
 * Receives Amazon in-app purchasing callbacks and turns eligible receipts into coroutines launched
 * on a main-thread supervisor scope. Purchase and purchase-update responses first drop plus and
 * monthly subscription SKUs, then pass each remaining receipt to handleReceipt, which picks a
 * continuation by product type. For an update batch, expectedCount records how many receipts were
 * passed on, and notifyIfAllReceived dismisses dialogHost once receivedCount reaches that number.
 * User-data responses go to subscriptionListener: they either store the store user id for an
 * account with no user id, or end startup with a login or an error dialog.
 */
package unnamed;

import com.dorvavo.core.AccountData;

import android.app.Application;
import android.content.SharedPreferences;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AmazonPurchaseListener implements PurchasingListener {
    public final AmazonPurchaseApi accountManager;
    public final AccountData sessionStore;
    public final HostApp analytics;
    public final Application application;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineScope scope;

    /**
     * Number of receipts from the latest purchase-update batch that were passed to handleReceipt;
     * notifyIfAllReceived compares receivedCount against it.
     */
    public int expectedCount;

    /**
     * Raised only through incrementReceivedCount.
     */
    public int receivedCount;

    public SubscriptionListener subscriptionListener;

    /**
     * Optional host closed through onBackPressed2 when an update batch has nothing to process or
     * when every expected receipt has been received.
     */
    public ViewHost dialogHost;

    public AmazonPurchaseListener(AmazonPurchaseApi accountManager, AccountData sessionStore, HostApp analytics, Application application, ProcessHelper processHelper) {
        CoroutineDispatcher scopeDispatcher = Dispatchers.getMain();
        ioDispatcher = Dispatchers.getIO();
        // SupervisorJob stops one failed receipt coroutine from cancelling the others in this
        // scope, and the Main dispatcher runs them on the UI thread; ioDispatcher is only kept in
        // a field.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(scopeDispatcher));
        this.accountManager = accountManager;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.application = application;
    }

    /**
     * Synchronized on this object, as notifyIfAllReceived is, so an increment and the comparison
     * never interleave.
     */
    public final synchronized void incrementReceivedCount() {
        receivedCount++;
    }

    public final synchronized void notifyIfAllReceived() {
        // Fires only on exact equality: with expectedCount 3, a call made after the third
        // increment closes the dialog, and a call after a fourth increment does nothing.
        if (receivedCount == expectedCount) {
            ViewHost dialogHost = this.dialogHost;
            if (dialogHost != null) {
                dialogHost.onBackPressed2();
                return;
            }
            return;
        }
    }

    /**
     * fromUpdates tells the continuation whether the receipt came from a purchase-update batch
     * (true) or from a fresh purchase (false); both launched coroutines also get the current user
     * id and the app package name.
     */
    public final void handleReceipt(Receipt receipt, boolean fromUpdates) {
        ProductType productType = receipt.getProductType();
        int mappedType;
        if (productType == null) {
            mappedType = -1;
        } else {
            // A null product type maps to -1, which falls through to the unsupported branch below.
            mappedType = ReceiptSwitchMaps.$SwitchMap$com$amazon$device$iap$model$ProductType[productType.ordinal()];
        }
        // Product types mapped to 1 or 2 take the Issue-based path further down, 3 goes through
        // ReceiptSignInLambda, and every other value is handed to throwUnsupported.
        if (mappedType != 1 && mappedType != 2) {
            if (mappedType == 3) {
                String sessionToken = sessionStore.getUser().getId();
                String packageName = application.getPackageName();
                CoroutineLauncher.launch(scope, null, null, new ReceiptSignInLambda(this, sessionToken, receipt, packageName, fromUpdates, null), 3);
                return;
            }
            CueBundleCodec.throwUnsupported();
            return;
        }
        // Both branches build the Issue from the receipt SKU alone.
        Issue issue = fromUpdates ? new Issue(receipt.getSku()) : new Issue(receipt.getSku());
        String sessionToken = sessionStore.getUser().getId();
        String packageName = application.getPackageName();
        PurchaseIssueContinuation purchaseIssueContinuation = new PurchaseIssueContinuation(this, sessionToken, receipt, packageName, issue, fromUpdates, null);
        CoroutineLauncher.launch(scope, null, null, purchaseIssueContinuation, 3);
    }

    @Override
    public final void onProductDataResponse(ProductDataResponse productDataResponse) {
        // getClass() here only forces a NullPointerException if the response is null; the
        // toString() result is discarded.
        productDataResponse.getClass();
        productDataResponse.toString();
    }

    @Override
    public final void onPurchaseResponse(PurchaseResponse purchaseResponse) {
        purchaseResponse.getClass();
        purchaseResponse.toString();
        Receipt receipt = purchaseResponse.getReceipt();
        PurchaseResponse.RequestStatus requestStatus = purchaseResponse.getRequestStatus();
        // Only the status mapped to 1 continues; every other status, including null (-1), leaves
        // the receipt unprocessed.
        if ((requestStatus == null ? -1 : ReceiptSwitchMaps.$SwitchMap$com$amazon$device$iap$model$PurchaseResponse$RequestStatus[requestStatus.ordinal()]) != 1) {
            return;
        }
        // Plus and monthly subscription receipts are not handled here
        if (!ResultKt.areEqual(receipt.getSku(), "plus_subscription")) {
            if (ResultKt.areEqual(receipt.getSku(), "monthly")) {
            } else if (!ResultKt.areEqual(receipt.getTermSku(), "monthly")) {
                handleReceipt(receipt, false);
            }
        }
    }

    @Override
    public final void onPurchaseUpdatesResponse(PurchaseUpdatesResponse purchaseUpdatesResponse) {
        purchaseUpdatesResponse.getClass();
        Iterable<Receipt> receipts = purchaseUpdatesResponse.getReceipts();
        receipts.getClass();
        // Filtered with the same SKU rules as onPurchaseResponse, so the count below matches the
        // receipts actually dispatched.
        ArrayList<Receipt> receiptsToHandle = new ArrayList<>();
        for (Receipt it : receipts) {
            it.getClass();
            if (!ResultKt.areEqual(it.getSku(), "plus_subscription")) {
                if (ResultKt.areEqual(it.getSku(), "monthly")) {
                } else if (!ResultKt.areEqual(it.getTermSku(), "monthly")) {
                    receiptsToHandle.add(it);
                }
            }
        }
        this.expectedCount = receiptsToHandle.size();
        // With nothing to dispatch, the dialog is closed at once instead of waiting on the receipt
        // counts.
        if (expectedCount == 0) {
            ViewHost dialogHost = this.dialogHost;
            if (dialogHost != null) {
                dialogHost.onBackPressed2();
            }
        } else {
            for (Receipt it2 : receiptsToHandle) {
                it2.getClass();
                handleReceipt(it2, true);
            }
        }
    }

    @Override
    public final void onUserDataResponse(UserDataResponse userDataResponse) {
        userDataResponse.getClass();
        userDataResponse.toString();
        // The success path needs subscriptionListener, and its presenter's loginController must be
        // initialized, or an uninitialized-property exception is raised.
        if (userDataResponse.getRequestStatus() == UserDataResponse.RequestStatus.SUCCESSFUL) {
            SubscriptionListener subscriptionListener2 = this.subscriptionListener;
            if (subscriptionListener2 != null) {
                String amazonId = userDataResponse.getUserData().getUserId();
                amazonId.getClass();
                StartupPresenter startupPresenter = subscriptionListener2.view;
                LoginController loginController = startupPresenter.loginController;
                if (loginController == null) {
                    ResultKt.throwUninitializedPropertyAccessException("loginController");
                    throw null;
                }
                // The store id is saved under amazonid only when the stored user id is empty;
                // commit() writes synchronously before the follow-up coroutine starts on the login
                // controller's scope.
                if (ResultKt.areEqual(loginController.getAccountData().getUser().getId(), "")) {
                    SharedPreferences.Editor editor = loginController.getAccountData().preferences.edit();
                    editor.getClass();
                    editor.putString("amazonid", amazonId);
                    editor.commit();
                    EpubDownloadCoroutine2 epubDownloadCoroutine2 = new EpubDownloadCoroutine2(loginController, null, (byte) 4);
                    CoroutineLauncher.launch((CoroutineScope) loginController.scope, null, null, epubDownloadCoroutine2, 3);
                }
            }
        } else {
            // The failure path clears startupInProgress, then continues login for a user who is
            // already logged in, or else shows the no-store-account error dialog.
            SubscriptionListener subscriptionListener4 = this.subscriptionListener;
            if (subscriptionListener4 != null) {
                StartupPresenter startupPresenter2 = subscriptionListener4.view;
                startupPresenter2.startupInProgress = false;
                if (startupPresenter2.getAccountData().getUser().isLoggedIn()) {
                    startupPresenter2.handleLogin(true, false);
                } else {
                    startupPresenter2.showErrorDialog(R.string.error, R.string.dialog_no_amazon_account);
                }
            }
        }
    }
}
