/*
 * Retrofit callback whose behaviour depends on kind. Kind 0 handles the home layout. On a
 * successful response with a body, it stores the layout on the controller, writes the app
 * parameters and custom texts to shared preferences, and saves any custom help email. It then
 * applies the layout. Any other kind handles subscriptions: it stores them and pushes the
 * collected list to the home screen when one exists. Failed responses and call failures take the
 * same next step without storing anything. Kind 0 always goes on to fetchIssueTitles, and every
 * other kind always sets dataReady and calls refreshIfReady.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import android.content.SharedPreferences;

import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.extensions.GetSubscriptionValueExtensionKt;
import com.dorvavo.models.v5.AppParams;

public final class SettingsLoadCallback implements ResponseCallback {
    public final IssueHomeController owner;
    /**
     * 0 selects the layout path; every other value selects the subscriptions path.
     */
    public final byte kind;

    public SettingsLoadCallback(IssueHomeController issueHomeController, byte kind) {
        this.kind = kind;
        this.owner = issueHomeController;
    }

    @Override
    public final void onFailure(Call context, Throwable throwable) {
        byte selector = this.kind;
        IssueHomeController controller = this.owner;
        switch (selector) {
            case 0: {
                // A failed layout call still continues to the title fetch, so the load sequence is
                // not stalled; the controller simply keeps no new layout.
                controller.fetchIssueTitles();
                break;
            }
            default: {
                // dataReady is set before refreshIfReady so the readiness check counts this step
                // as finished even though no subscriptions arrived.
                controller.dataReady = true;
                controller.refreshIfReady();
            }
        }
    }

    @Override
    public final void onResponse(Call context, Response response) {
        byte selector = this.kind;
        IssueHomeController issueHomeController = this.owner;
        switch (selector) {
            case 0: {
                Object body;
                // A non-2xx status or an empty body skips all storage; the title fetch after this
                // block still runs.
                if (response.isSuccessful() && (body = response.body()) != null) {
                    HomeLayout layout = (HomeLayout)body;
                    issueHomeController.layout = layout;
                    ServerAppInfo serverAppInfo = issueHomeController.serverAppInfo;
                    // serverAppInfo must be set before this response arrives; otherwise the field
                    // name is passed to qk3.S and the method ends with a NullPointerException from
                    // throw null.
                    if (serverAppInfo == null) {
                        qk3.S("serverAppInfo");
                        throw null;
                    }
                    SharedPreferences.Editor editor = serverAppInfo.preferences.edit();
                    editor.getClass();
                    AppParams appParams = layout.getAppParams();
                    // The four flags are written only when app params are present, so without them
                    // earlier stored values stay. The login layout and both custom texts are
                    // written every time.
                    if (appParams != null) {
                        editor.putBoolean("login", appParams.ShowLogin);
                        editor.putBoolean("showpurchasing", appParams.ShowPurchasing);
                        editor.putBoolean("voucher", appParams.ShowVouchers);
                        editor.putBoolean("showwelcome", appParams.ShowWelcomeScreen);
                    }
                    editor.putInt("loginlayout", layout.getLoginLayout());
                    editor.putString("customtermsconditions", layout.getCustomTermsConditions());
                    editor.putString("customprivacy", layout.getCustomPrivacy());
                    // apply saves all entries from this editor together in the background, without
                    // blocking the callback.
                    editor.apply();
                    String helpEmail = layout.getCustomHelpEmail();
                    // A null help email leaves any previously stored address untouched.
                    if (helpEmail != null) {
                        SupportEmailSender supportEmailSender = issueHomeController.supportEmailSender;
                        if (supportEmailSender == null) {
                            qk3.S("helpEmailSender");
                            throw null;
                        }
                        // The address is stored only while the sender's settings are not disabled.
                        if (!supportEmailSender.settings.isDisabled()) {
                            SharedPreferences.Editor customHelpEditor = supportEmailSender.preferences.sharedPreferences.edit();
                            customHelpEditor.getClass();
                            customHelpEditor.putString("custom_help_email_address", helpEmail);
                            customHelpEditor.apply();
                        }
                    }
                    issueHomeController.applyLayout(layout);
                }
                // Reached for successful and unsuccessful responses alike.
                issueHomeController.fetchIssueTitles();
                break;
            }
            default: {
                Object body;
                if (response.isSuccessful() && (body = response.body()) != null) {
                    GetSubscriptionsValue subscriptions = (GetSubscriptionsValue)body;
                    issueHomeController.subscriptions = subscriptions;
                    HomeScreenPresenter homeFragment = issueHomeController.homeFragment;
                    // With no home fragment, the subscriptions are only kept on the controller.
                    if (homeFragment != null) {
                        homeFragment.getPurchasing().updateSubscriptions(
                                GetSubscriptionValueExtensionKt.collectSubscriptions(subscriptions));
                    }
                }
                // Runs for every response, so a failed subscriptions load still lets the
                // controller refresh.
                issueHomeController.dataReady = true;
                issueHomeController.refreshIfReady();
            }
        }
    }
}
