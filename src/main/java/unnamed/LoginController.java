package unnamed;

import com.dorvavo.core.AccountData;
import com.dorvavo.models.Login;


/**
 * Signs the stored account in again at start-up (StartupPresenter.signIn): with the stored session the backend renews
 * the login, which is kept in the account data. The presenter's action handler hears of the outcome.
 */
public final class LoginController {
    public AppInfo2 appInfo;
    public AccountData accountData;
    public DeviceInfo deviceInfo;
    public LoginService loginService;
    /** The presenter's handler of sign-in outcomes (a ReaderActionHandler, set by the home screen). */
    public Object actionHandler;
    /** The Amazon build's store API and the app, for registering the Appstore user. */
    public AmazonPurchaseApi mAmazonService;
    public android.app.Application mApplication;
    /** Where the store purchases' follow-up work runs (AmazonPurchaseListener). */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    /** The Google account the user picked (the account chooser's "authAccount"). */
    public String selectedAccount;

    public final AppInfo2 getAppInfo() {
        return appInfo;
    }

    public final AccountData getAccountData() {
        return accountData;
    }

    public final void signInWithCredentials(boolean updatePreviousUsers) {
        String token = accountData.preferences.getString("sessiontoken", "");
        // Kind 11 keeps the login and hands the outcome to the presenter's handler.
        ((retrofit2.Call) loginService.refreshLogin(appInfo.getStoreId(), token)).enqueue(new ReaderActionHandler(this, (byte) 11));
    }

    /** No stored login: the user goes on without an account, with the device's own session. */
    public final void signInWithoutCredentials(boolean msisdnAttempt) {
        if (actionHandler != null) ((ReaderActionHandler) actionHandler).applyReferrerState(true, false);
    }

    /** Amazon sign-in needs the Appstore's user, which only the Amazon build's store gives; the stored login stays. */
    public final void signInAmazon(boolean updatePreviousUsers) {
    }
}
