/*
 * Hosts the Compose settings route over a SettingsViewModel. onCreate takes shared preferences,
 * the account session, storage and API services from the application's component. It builds the
 * view model through a custom factory, gives it extra collaborators and sets the content. The view
 * model reports outcomes as SettingsEffect values through the handler registered here.
 * handleEffect turns each of these into an activity start, a result code or a finish. onResume
 * asks the view model to refresh, and onDestroy removes the handler.
 */
package com.dorvavo.feature.settings.ui.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto;
import com.triactivemedia.oblenex.R;

import unnamed.AppComponent;
import unnamed.AppInfo2;
import unnamed.AppPreferences;
import unnamed.ApiFactory;
import unnamed.ClientConfig2;
import unnamed.ComposeHost;
import unnamed.ContactSupport;
import unnamed.ContentFunction;
import unnamed.FinishWithFirstAction;
import unnamed.FinishWithSecondAction;
import unnamed.HostApp;
import unnamed.LogoutCompleted;
import unnamed.OpenAccount;
import unnamed.OpenGiftActivation;
import unnamed.OpenPlusDownloads;
import unnamed.OpenPlusOnboarding;
import unnamed.OpenWebPage;
import unnamed.PlainUi;
import unnamed.RateApp;
import unnamed.SettingsComponents;
import unnamed.SettingsEffect;
import unnamed.SettingsScreenKt;
import unnamed.SettingsViewModel;
import unnamed.StorageVolumeManager;
import unnamed.StorageVolumeProvider;
import unnamed.SupportEmailSender;
import unnamed.bw2;
import unnamed.jz0;
import unnamed.px2;
import unnamed.zb8;

/**
 * The settings screen (started by home for result 102): the settings route of the Compose screen over its view
 * model, and the effects the view model asks for (web pages, support mail, login, restore, Plus, logout).
 */
public class SettingsActivity extends ComponentActivity {
    /**
     * Set in onCreate; onResume and onDestroy both read it.
     */
    public SettingsViewModel viewModel;
    /**
     * Used by the view model and by handleEffect, for opening links and for deciding whether
     * logout restarts the app.
     */
    public HostApp appInfo;
    public SupportEmailSender helpEmailSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every dependency comes from this component; the cast assumes the application is a
        // BaseApplication.
        AppComponent component = ((BaseApplication) getApplication()).getAppComponent();
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        com.dorvavo.core.AccountData session = (com.dorvavo.core.AccountData) component.accountDataProvider.get();
        appInfo = new HostApp(getApplicationContext());
        StorageVolumeManager storage = (StorageVolumeManager) component.storageVolumeManagerProvider.get();
        helpEmailSender = new SupportEmailSender(this, (AppInfo2) component.appConfig.get(), new AppPreferences(prefs), session, storage);
        com.dorvavo.core.api.UserService userService = ((ApiFactory) component.apiFactory.get()).create(com.dorvavo.core.api.UserService.class);
        boolean plusActive = new com.dorvavo.pocketmagsplus.user.PlusUser(prefs).isActive();
        // ViewModelProvider calls this factory only when no SettingsViewModel is stored for this
        // activity yet; after a configuration change the existing instance comes back and these
        // constructor arguments are not used again.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) new SettingsViewModel(prefs, session, appInfo, storage, userService, plusActive);
            }
        }).get(SettingsViewModel.class);
        // These fields are set after get on every onCreate, so a view model kept across a
        // configuration change also receives them again.
        viewModel.plusUser = new unnamed.SyncRepository((unnamed.PlusApi) component.plusApi.get(), (unnamed.PlusApiV2) component.plusApiV2.get());
        viewModel.titleRequests = (com.dorvavo.magclonerbase.requests.AppRequests) component.appRequestsProvider.get();
        viewModel.mover = ((BaseApplication) getApplication()).getStorageMaintenance().helper;
        // Registered again on each onCreate, so effects always reach the current activity
        // instance.
        viewModel.setEffectHandler(effect -> { handleEffect((SettingsEffect) effect); return zb8.a; });
        bw2 onBack = () -> { finish(); return zb8.a; };
        // The followed-titles panel: when its first argument is TRUE it draws a top bar whose
        // close action is the second argument, then one text line per followed title. The list is
        // read from the view model at each call; a null list draws only the bar.
        jz0 followedTitles = new jz0(0, false, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (open, onClose, c, k) -> {
            if (Boolean.TRUE.equals(open)) {
                SettingsComponents.topBar(getString(R.string.settings_item_followed_titles), (bw2) onClose, null, (px2) c, 0);
                java.util.List<?> titles = (java.util.List<?>) viewModel.followedTitles.getValue();
                if (titles != null) for (Object title : titles) PlainUi.text((px2) c, ((PlusTitleDto) title).name, null, 0L);
            }
            return zb8.a;
        });
        ComposeHost.setContent(this, new ContentFunction(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            // The route receives the view model, the back action that finishes the activity, and
            // the panel above.
            SettingsScreenKt.settingsRoute(viewModel, onBack, followedTitles, (px2) c, 0);
            return zb8.a;
        }));
    }

    /** Back at the front (after the account screen's log out or deletion, or a login): the account card reads the session again. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        viewModel.refresh();
    }

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, so the handler is cleared to stop effects from
        // reaching a finished activity.
        if (viewModel != null) viewModel.setEffectHandler(null);
        super.onDestroy();
    }

    /**
     * Singleton effects are matched by identity with their INSTANCE, and OpenWebPage by type
     * because it carries a URL; an effect matching none of the branches is ignored.
     */
    public void handleEffect(SettingsEffect effect) {
        if (effect == LogoutCompleted.INSTANCE) {
            // Restarts only when the host app asks for it and the package has a launch intent;
            // otherwise the screen finishes with result code 3003 for its caller.
            Intent launch = appInfo.restartsAfterLogout() ? getPackageManager().getLaunchIntentForPackage(getPackageName()) : null;
            if (launch != null) {
                // NEW_TASK with CLEAR_TASK starts the launch activity in a fresh task and removes
                // every activity of the current one.
                launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(launch);
            } else {
                setResult(3003);
            }
            finish();
        } else if (effect == ContactSupport.INSTANCE) {
            helpEmailSender.sendSupportEmail(this, getString(R.string.help_android_app_help));
        } else if (effect == OpenPlusDownloads.INSTANCE) {
            // CLEAR_TOP with SINGLE_TOP brings an existing launch activity instance forward with
            // this intent instead of stacking a new one; with no launch intent, nothing happens.
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                launch.putExtra("plus_destination", "DOWNLOADS");
                startActivity(launch);
            }
        } else if (effect == OpenPlusOnboarding.INSTANCE) {
            // Started by class name, so this code holds no compile-time reference to that activity
            // class.
            startActivity(new Intent().setClassName(this, "com.dorvavo.plusonboarding.PlusOnboardingActivity"));
        } else if (effect == OpenGiftActivation.INSTANCE) {
            // Started for result with request code 1001, the same code LoginTools uses for the
            // login screen.
            startActivityForResult(new Intent().setClassName(this, "com.dorvavo.feature.auth.GiftActivationActivity"), 1001);
        } else if (effect == OpenAccount.INSTANCE) {
            startActivity(new Intent(this, com.dorvavo.ui.shared.preferences.account.PMAccountActivity.class));
        } else if (effect == RateApp.INSTANCE) {
            appInfo.openLink(this, HostApp.storeLink(getPackageName(), null));
        } else if (effect instanceof OpenWebPage) {
            appInfo.openLink(this, ((OpenWebPage) effect).url);
        } else if (effect == FinishWithFirstAction.INSTANCE) {
            // Both finish actions return RESULT_OK and differ only in the settings_action extra, 1
            // or 2.
            setResult(RESULT_OK, new Intent().putExtra("settings_action", 1));
            finish();
        } else if (effect == FinishWithSecondAction.INSTANCE) {
            setResult(RESULT_OK, new Intent().putExtra("settings_action", 2));
            finish();
        }
    }
}
