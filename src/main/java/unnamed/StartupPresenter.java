/*
 * Drives the app's startup and sign-in flow for the home screen view. performStartupChecks looks
 * at the proofing flag, account state and network validation to decide among a no-internet dialog,
 * an Amazon user-data request, sign-in and offline home content. handleLogin either runs those
 * checks again or, after a login action, opens registration or launches a sign-in task. signIn
 * routes to the Amazon, credential or credential-free login on LoginController. startupInProgress
 * is cleared where the dialog or offline paths end startup.
 */
package unnamed;

import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.AccountData;

import android.content.ContentResolver;
import android.content.Intent;

import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.RequestId;
import com.dorvavo.magclonerbase.analytics.InstallReferrer;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.UserDetails;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.models.v5.GetPrintSubs;
import com.dorvavo.oblenex.activities.ActivityPmRegisterIssueSelect;
import com.triactivemedia.oblenex.R;

public final class StartupPresenter extends BasePresenter {
    public AnalyticsSuite analytics;
    public DeviceInfo deviceInfo;
    public LoginController loginController;
    public InstallReferrer installReferrer;
    public ContentResolver contentResolver;
    public ProcessHelper amazonPurchasing;
    public AppInfo2 appInfo;
    public PlusUser plusUser;
    public AuthSession authSession;
    public IssueTitleService issueTitleService;
    public DataStore2 marketingPreferences;
    public AccountApi accountApi;
    public AccountData accountData;
    /**
     * True from the start of performStartupChecks until a dialog or offline path ends it or
     * handleLogin runs; the Amazon and sign-in paths leave it set.
     */
    public boolean startupInProgress;
    /**
     * Set from showSignInMessage when handleLogin opens the registration screen.
     */
    public boolean waitingForRegistration;
    public boolean waitingForResult;
    public GetPrintSubs.PrintSubsData printSubsData;
    public boolean loginInProgress;

    public final void performStartupChecks() {
        // Proofing builds, and apps that skip startup, return before startupInProgress is set, so
        // no checks run.
        if (this.getAppInfo().context.getResources().getBoolean(R.bool.is_proofing_app)
            || this.getAppInfo().isStartupSkipped()) {
            return;
        }
        this.startupInProgress = true;

        // A user without an account needs the network: if it is not validated, the dialog is shown
        // and startup ends here.
        if (!this.getAccountData().getUserDetails().hasAccount()) {
            DeviceInfo deviceInfo1 = this.deviceInfo;
            if (deviceInfo1 == null) {
                Preconditions.reportMissing("deviceInfo");
                // reportMissing is expected to throw; if it returns, throw null still ends the
                // method with NullPointerException.
                throw null;
            }
            if (!deviceInfo1.isNetworkValidated()) {
                this.showErrorDialog(R.string.toast_no_internet, R.string.dialog_startup_no_internet);
                this.startupInProgress = false;
                return;
            }
        }

        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo == null) {
            Preconditions.reportMissing("deviceInfo");
            throw null;
        }
        if (deviceInfo.isNetworkValidated()) {
            if (this.getAppInfo().isAmazonStore()) {
                String amazonId = this.getAccountData().preferences.getString("amazonid", "");
                // A null or empty stored Amazon id means user data must be fetched first, and
                // sign-in is not started on this path.
                if ((amazonId == null ? "" : amazonId).equals("")) {
                    this.amazonPurchasing.getClass();
                    // The singleton is touched before the request so that it is set up first
                    AmazonPurchasingHandler handler = AmazonPurchasingHandler.INSTANCE;
                    RequestId userData = PurchasingService.getUserData();
                    userData.getClass();
                    // The answer arrives later through the callback stored under the request id
                    UserDataCallback callback = AmazonPurchasingHandler.userDataCallback;
                    if (callback != null) {
                        // The callback is keyed by the request id's string so that the reply can
                        // be matched to it; with no callback registered the request is still sent
                        // but nothing is stored.
                        AmazonPurchasingHandler.pendingRequests.put(userData.toString(), callback);
                    }
                    return;
                }
            }
            this.signIn(true, true);
        } else if (!this.getAccountData().getUserDetails().hasOfflineContent()) {
            this.showErrorDialog(R.string.toast_no_internet, R.string.dialog_startup_no_internet);
            this.startupInProgress = false;
        } else {
            StartupView selectedView = (StartupView) this.view;
            if (selectedView != null) {
                ((HomePmGoogleActivity)selectedView).showHomeContent(false, true);
            }
            InstallReferrer installReferrer = this.installReferrer;
            if (installReferrer == null) {
                Preconditions.reportMissing("installReferrer");
                throw null;
            }
            installReferrer.process();
            this.startupInProgress = false;
        }
    }

    /**
     * Throws when the injected field is still null, so callers never receive null.
     */
    public final AccountData getAccountData() {
        AccountData accountData1 = this.accountData;
        if (accountData1 != null) {
            return accountData1;
        } else {
            Preconditions.reportMissing("accountData");
            throw null;
        }
    }

    /**
     * Throws when the injected field is still null, so callers never receive null.
     */
    public final AppInfo2 getAppInfo() {
        AppInfo2 appInfo1 = this.appInfo;
        if (appInfo1 != null) {
            return appInfo1;
        } else {
            Preconditions.reportMissing("appInfo");
            throw null;
        }
    }

    public final void handleLogin(boolean fromAction, boolean showSignInMessage) {
        // Cleared first because a login outcome ends this round of checks; the branch without an
        // action sets it again through performStartupChecks.
        this.startupInProgress = false;

        if (fromAction) {
            this.loginInProgress = true;

            StartupView selectedView2 = (StartupView) this.view;
            if (selectedView2 != null) {
                HomePmGoogleActivity activity = (HomePmGoogleActivity) selectedView2;
                if (activity.isActive) {
                    // isActive is cleared before the refresh, so one request triggers at
                    // most one refresh.
                    activity.isActive = false;
                    AppPreferences preferences = activity.preferences;
                    if (preferences == null) {
                        Preconditions.reportMissing("preferences");
                        throw null;
                    }
                    // The welcome screen is marked seen; a logged-in account launches ActionTask
                    // type 6, otherwise welcomeAwaitingLogin is cleared.
                    preferences.markWelcomeScreenSeen();
                    AccountData mAccountData = activity.accountData;
                    if (mAccountData == null) {
                        Preconditions.reportMissing("mAccountData");
                        throw null;
                    }
                    if (!mAccountData.isLoggedIn()) {
                        activity.welcomeAwaitingLogin = false;
                    } else {
                        activity.launchAction(new ActionTask(activity, (byte) 6));
                    }
                }
            }

            // Registration is demanded only when the app requires it and the user is neither
            // logged in nor registered; its result returns under request code 101.
            if (this.getAppInfo().requiresRegistration() && !this.getAccountData().isLoggedIn() && !this.getAccountData().getUserDetails().isRegistered()) {
                this.waitingForRegistration = showSignInMessage;
                StartupView selectedView1 = (StartupView) this.view;
                if (selectedView1 != null) {
                    HomeActivity homeActivity = (HomeActivity)selectedView1;
                    homeActivity.getFragmentFactory();
                    Intent registerIssueSelectIntent = new Intent(homeActivity, ActivityPmRegisterIssueSelect.class);
                    homeActivity.startActivityForResult(registerIssueSelectIntent, 101);
                }
            } else {
                StartupView selectedView = (StartupView) this.view;
                if (selectedView != null) {
                    PresenterTask signInTask = new PresenterTask(this, showSignInMessage, (byte) 4);
                    ((HomeActivity)selectedView).launchAction(signInTask);
                }
            }
        } else {
            // Without a login action, the full startup checks run again.
            this.performStartupChecks();
        }
    }

    public final void showErrorDialog(int titleResId, int messageResId) {
        StartupView selectedView = (StartupView) this.view;
        // Does nothing when no view is attached; the confirm button gets a DialogClickListener of
        // type 5 bound to this presenter.
        if (selectedView != null) {
            DialogClickListener confirmListener = new DialogClickListener(this, (byte) 5);
            ((BaseToolbarActivity)selectedView).showAlertDialog(titleResId, messageResId, confirmListener);
        }
    }

    public final void signIn(boolean msisdnAttempt, boolean updatePreviousUsers) {
        LoginController loginController = this.loginController;
        if (loginController != null) {
            // Amazon builds go straight to signInAmazon; every other build takes the progress
            // dialog and stored-login-id path below.
            if (loginController.getAppInfo().isAmazonStore()) {
                loginController.signInAmazon(updatePreviousUsers);
            } else {
                UserDetails userDetails = loginController.getAccountData().getUserDetails();
                ReaderActionHandler readerActionHandler = (ReaderActionHandler)loginController.actionHandler;
                if (readerActionHandler != null) {
                    // The progress dialog is shown through the presenter held as the action
                    // handler's delegate, not necessarily through this instance.
                    StartupPresenter startupPresenter = (StartupPresenter)readerActionHandler.delegate;
                    StartupView selectedView = (StartupView) startupPresenter.view;
                    if (selectedView != null) {
                        ((BaseToolbarActivity)selectedView).showProgressDialog(R.string.login_signing_in);
                    }
                }
                try {
                    // A non-empty stored login id means credentials exist; an empty one leads to
                    // credential-free sign-in using msisdnAttempt.
                    if (!Preconditions.isEqual(userDetails.getLoginId(), "")) {
                        Assertions.mark();
                        DeviceInfo deviceInfo = loginController.deviceInfo;
                        if (deviceInfo == null) {
                            Preconditions.reportMissing("mDeviceInfo");
                            throw null;
                        }
                        if (deviceInfo.isNetworkValidated()) {
                            loginController.signInWithCredentials(updatePreviousUsers);
                        } else {
                            ReaderActionHandler stateHandler = (ReaderActionHandler)loginController.actionHandler;
                            if (stateHandler != null) {
                                // When credentials exist but the network is not validated, the
                                // handler is told OFFLINE instead of a sign-in being attempted.
                                stateHandler.onStateChanged(ConnectionError.OFFLINE);
                            }
                        }
                    } else {
                        loginController.signInWithoutCredentials(msisdnAttempt);
                    }
                }
                catch (Exception exc) {
                    // Any exception from the sign-in calls stops here after Assertions.mark and
                    // does not reach the caller.
                    Assertions.mark();
                }
            }
        } else {
            Preconditions.reportMissing("loginController");
            throw null;
        }
    }

}
