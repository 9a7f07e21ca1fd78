/*
 * Forwards reading, purchase and subscription events from the app to Firebase Analytics as an
 * AnalyticsListener, with several callbacks left as empty bodies. Most tracking methods build a
 * Bundle, using issueToBundle for issue fields, and pass it to logEvent. logEvent checks
 * userState.isEnabled, refreshes the Firebase user id and then logs. The two purchase events call
 * FirebaseAnalytics directly instead. They are gated by userState.isPurchaseTrackingEnabled and,
 * for subscriptions, also by a remote config flag. The constructor records the login state as a
 * user property and, when remote config is enabled, starts a fetch that activates values once it
 * completes.
 */
package unnamed;

import com.dorvavo.core.AccountData;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

public final class IssueAnalyticsTracker implements AnalyticsListener {

    /**
     * Receives every event, including the purchase events that bypass logEvent.
     */
    public final FirebaseAnalytics analytics;

    /**
     * Provides both gates: isEnabled for everything sent through logEvent, and
     * isPurchaseTrackingEnabled for the purchase events.
     */
    public final AppInfo2 userState;

    /**
     * Read for the login state at construction and for the user guid on each logEvent call.
     */
    public final AccountData session;

    /**
     * Pairs a remote config client, which may be null, with the appConfig switch that decides
     * whether it is used.
     */
    public final RemoteConfigWrapper remoteConfig;

    public IssueAnalyticsTracker(FirebaseAnalytics firebaseAnalytics, AppInfo2 appInfo, AccountData accountData, RemoteConfigWrapper analyticsWrapper) {
        // A null appInfo, accountData or analyticsWrapper fails fast here; firebaseAnalytics is
        // first dereferenced when the user property is set.
        if (appInfo == null) throw new NullPointerException();
        if (accountData == null) throw new NullPointerException();
        if (analyticsWrapper == null) throw new NullPointerException();
        analytics = firebaseAnalytics;
        userState = appInfo;
        session = accountData;
        remoteConfig = analyticsWrapper;
        // "true" while a session is logged in.
        String loggedIn = String.valueOf(
                session.isLoggedIn()
        );
        analytics.setUserProperty("IsLoggedIn", loggedIn);
        RemoteConfigClient config = remoteConfig.remoteConfig;
        // The fetch runs only when a client exists and appConfig is enabled; activate is called
        // once the fetch task completes, whether it succeeded or failed.
        if(config != null && remoteConfig.appConfig.isEnabled())
            config.fetch().addOnCompleteListener(task -> config.activate());
    }

    /**
     * Uses the keys issue_id, issue_name, title_id and title_name, which the issue events share;
     * the issue must be non-null since its fields are read directly.
     */
    public static Bundle issueToBundle(Issue issue) {
        Bundle bundle = new Bundle();
        bundle.putInt("issue_id", issue.Id);
        bundle.putString("issue_name", issue.getName());
        bundle.putInt("title_id", issue.TitleId);
        bundle.putString("title_name", issue.getTitleName());
        return bundle;
    }

    @Override
    public final void trackPushNotificationClicked(int count) {
    }

    @Override
    public final void trackEvent(String eventName) {
        logEvent(eventName, null);
    }

    @Override
    public final void trackNamedPageEvent(int code, String message) {
    }

    /**
     * Nothing is sent when userState.isEnabled() is false; otherwise setUserId runs before
     * logging, and is skipped when the session user has no guid.
     */
    public final void logEvent(String eventName, Bundle params) {
        FirebaseAnalytics firebaseAnalytics = analytics;
        if(!userState.isEnabled())
            return;
        String userId = session.getUser().getUserGuid();
        if(userId != null)
        {
            firebaseAnalytics.setUserId(userId);
        }
        // Events with more than 25 parameters are logged without parameters
        Bundle eventParams = params;
        if(params != null)
        {
            if(params.keySet().size() > 25)
                eventParams = null;
        }
        firebaseAnalytics.logEvent(eventName, eventParams);
    }

    @Override
    public final void trackIssueView(Issue issue) {
        trackIssueEvent(issue, "add_free_issue");
    }

    @Override
    public final void trackIssueDownload(Issue issue, boolean custom) {
        String eventName;
        if(custom)
            eventName = "download_custom_issue";
        else
            eventName = "download_issue";
        trackIssueEvent(issue, eventName);
    }

    @Override
    public final void trackPageReadTime(Issue issue, boolean flag, int count, long duration) {
    }

    @Override
    public final void trackIssueEvent(Issue issue, String eventName) {
        // A null issue still logs the event, just with an empty parameter bundle.
        Bundle params = new Bundle();
        if(issue != null)
            params.putAll(issueToBundle(issue));

        logEvent(eventName, params);
    }

    @Override
    public final void trackEpubArticleTap(Issue issue, int page) {
    }

    @Override
    public final void trackIssueReadTime(Issue issue, boolean flag, long duration) {
    }

    @Override
    public final void trackEpubArticleReadTime(Issue issue, int progress, long duration, int total) {
    }

    @Override
    public final void trackIssueAction(Issue issue) {
        Bundle params = new Bundle();
        // Unlike trackIssueEvent, a null issue throws here because issueToBundle and the purchase
        // fields read it directly.
        params.putAll(issueToBundle(issue));
        logEvent("buy_issue_complete", params);
        // This purchase event skips logEvent, so it is sent even when userState.isEnabled() is
        // false and does not go through the user id step or the 25-parameter check.
        if(userState.isPurchaseTrackingEnabled())
        {
            Bundle purchaseParams = new Bundle();
            purchaseParams.putString("currency", issue.currencyLocale);
            double price = 0.0D;
            purchaseParams.putDouble("value", 0.0D);
            purchaseParams.putDouble("price", price);
            purchaseParams.putString("item_id", issue.AmazonSku);
            FirebaseAnalytics firebaseAnalytics = analytics;
            firebaseAnalytics.logEvent("purchase", purchaseParams);
        }
    }

    @Override
    public final void trackReadPressed(Issue issue, OpenMode mode) {
    }

    @Override
    public final void trackClosedPage(int status, Issue issue, boolean flag) {
    }

    @Override
    public final void trackMagazineEvent(Magazine magazine, String eventName) {
        Bundle params = new Bundle();
        // Without a magazine the event is logged with no parameters; with one it gets title_id and
        // title_name, the same title keys issueToBundle uses.
        if(magazine != null)
        {
            Bundle magazineParams = new Bundle();
            magazineParams.putInt("title_id", magazine.TitleId);
            magazineParams.putString("title_name", magazine.getName());
            params.putAll(magazineParams);
        }
        logEvent(eventName, params);
    }

    @Override
    public final void trackPickerEvent(Picker picker, Issue issue, String value, boolean flag) {
    }

    @Override
    public final void trackRateApp() {
        logEvent("rate_app", null);
    }

    @Override
    public final void trackIssueOpened(Issue issue, OpenMode mode) {
        String eventName = "";

        // Shifting the ordinal by one maps the first constant to case 1; for example ordinal 2
        // gives 3 and the read_issue_epub name.
        int modeIndex = mode.ordinal() + 1;
        switch(modeIndex)
        {
        case -1:
            eventName = "";
            break;

        case 1:
            eventName = "read_issue";
            break;
            
        case 3:
            eventName = "read_issue_epub";
            break;
        case 2:
            eventName = "read_issue_custom";
            break;
           
           
        // Any mode from the fourth ordinal on reports no match and returns without logging.
        default:
            BranchErrors.noMatch();
            return;
        }
        trackIssueEvent(issue, eventName);
    }

    @Override
    public final void trackAppOpened() {
    }

    @Override
    public final void trackScreen(String eventName) {
        logEvent(eventName, null);
    }

    @Override
    public final void trackSubscriptionInfo(SubsInfoAppData subsinfoappdata) {
        // Reads the boolean remote config flag, falling back to its default value
        boolean subsEcommerceEnabled = false;
        // The flag stays false unless appConfig is enabled and a client exists.
        if(remoteConfig.appConfig.isEnabled() && remoteConfig.remoteConfig != null)
        {
            RemoteConfigClient config = remoteConfig.remoteConfig;
            ConfigParameterHandler handler = config.parameterHandler;
            ConfigCache activated = handler.activatedStore;
            // An activated value matching either boolean pattern decides the flag and notifies
            // listeners with the activated snapshot; only a true match sets it.
            String activatedValue = ConfigParameterHandler.getString(activated, "enable_ecommerce_subs");
            if(activatedValue != null && ConfigParameterHandler.TRUE_PATTERN.matcher(activatedValue).matches())
            {
                handler.notifyListeners("enable_ecommerce_subs", activated.getSnapshot());
                subsEcommerceEnabled = true;
            }
            else if(activatedValue != null && ConfigParameterHandler.FALSE_PATTERN.matcher(activatedValue).matches())
            {
                handler.notifyListeners("enable_ecommerce_subs", activated.getSnapshot());
            }
            else
            {
                // An absent or non-boolean activated value falls back to the defaults store; a
                // default that is also absent or non-boolean is logged as missing and leaves the
                // flag false.
                String defaultValue = ConfigParameterHandler.getString(handler.defaultsStore, "enable_ecommerce_subs");
                if(defaultValue != null && ConfigParameterHandler.TRUE_PATTERN.matcher(defaultValue).matches())
                    subsEcommerceEnabled = true;
                else if(defaultValue == null || !ConfigParameterHandler.FALSE_PATTERN.matcher(defaultValue).matches())
                    ConfigParameterHandler.logMissingValue("enable_ecommerce_subs", "Boolean");
            }
        }
        // Either the remote flag or purchase tracking is enough; like the issue purchase, this
        // bypasses logEvent and its isEnabled check.
        if(subsEcommerceEnabled || userState.isPurchaseTrackingEnabled())
        {
            Bundle params = new Bundle();
            String currency;
            // A null subsinfoappdata still sends the event, with null currency and item_id.
            if(subsinfoappdata != null)
                currency = subsinfoappdata.getCurrency();
            else
                currency = null;
            params.putString("currency", currency);
            double price = 0.0D;
            params.putDouble("value", 0.0D);
            params.putDouble("price", price);
            String productId;
            if(subsinfoappdata != null)
                productId = subsinfoappdata.getProductId();
            else
                productId = null;
            params.putString("item_id", productId);
            FirebaseAnalytics firebaseAnalytics = analytics;
            firebaseAnalytics.logEvent("purchase", params);
        }
    }

    @Override
    public final void sendPendingEvents() {
    }

    @Override
    public final void trackSubscriptionShown(Magazine magazine) {
        trackMagazineEvent(magazine, "view_subscriptions");
    }
}
