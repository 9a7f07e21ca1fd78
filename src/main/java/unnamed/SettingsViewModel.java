/*
 * Keeps the settings screen's state in uiState, which is replaced whole through state() and
 * update(). Each user action becomes one of four things: a preference write followed by a fresh
 * state, a dialog placed in the state, a server call whose callback updates the state later, or an
 * effect passed to the activity. Reader and storage values are re-read from SharedPreferences and
 * the storage manager after each change rather than patched field by field. Effects sent before a
 * handler is set wait in pending and are delivered in order once one arrives.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The settings screen's state and actions: reads the app's preferences, the session and the storage volumes,
 * writes each change back, and hands screen changes the activity carries out (web pages, login, Plus) to it as
 * SettingsEffects.
 */
public final class SettingsViewModel extends ViewModel {
    /** The maximum zoom levels offered, as stored under "maxzoom". */
    public static final List<String> zoomLevels = Collections.unmodifiableList(Arrays.asList("2", "3", "4", "5", "6", "8"));
    /**
     * Base of the FAQ page and of the default terms and privacy pages; each handler appends its
     * own path.
     */
    private static final String SITE = "https://www.reader-app.example/";

    public final SettingsPreferences prefsHolder;
    public final com.dorvavo.core.AccountData session;
    public final HostApp hostApp;
    public final StorageVolumeManager storage;
    public final com.dorvavo.core.api.UserService userService;
    /**
     * Always holds a SettingsUiState. state() casts getValue() to it, and apart from the
     * constructor, update() is the only writer here.
     */
    public final hg7 uiState;
    /** Send the issue-notifications and hide-adult-titles choices to the server (SaveNotificationSettings). */
    public final NotificationSettingsClient preferences;
    /**
     * Null until set from outside. While it is null, the followed-titles list never loads and the
     * hide-adult-titles choice stays on the device.
     */
    public SyncRepository plusUser;
    /**
     * Effects sent while no handler is set, kept in send order until setEffectHandler delivers
     * them.
     */
    private final ArrayList<SettingsEffect> pending = new ArrayList<>();
    /**
     * While null, sendEvent queues effects instead of delivering them.
     */
    private dw2 effectHandler;
    /** Moves the issues when the storage location changes (StorageMoveWorker copies them). */
    public MoveCoordinator mover;
    /** The notification centre's titles (the user's titles from the server), null until loaded; their requests. */
    public final hg7 notificationTitles = new hg7(null);
    /**
     * While null, opening the notification centre only switches the display mode, and
     * notificationTitles stays null.
     */
    public com.dorvavo.magclonerbase.requests.AppRequests titleRequests;
    /** The followed-titles overlay's titles (PlusTitleDto), null until loaded. */
    public final hg7 followedTitles = new hg7(null);

    /**
     * Builds the first state from the stored preferences. When nothing is stored, issue
     * notifications and analytics default to on and hide-adult-titles to off. showNewsstand is
     * false whenever hostApp is null.
     */
    public SettingsViewModel(SharedPreferences prefs, com.dorvavo.core.AccountData session, HostApp hostApp, StorageVolumeManager storage,
            com.dorvavo.core.api.UserService userService, boolean plusActive) {
        this.prefsHolder = new SettingsPreferences(prefs);
        this.session = session;
        this.hostApp = hostApp;
        this.storage = storage;
        this.userService = userService;
        this.preferences = new NotificationSettingsClient(userService, session, hostApp);
        // account() runs twice here, once for the short constructor and once for withAccount. The
        // second result is the one kept, and withAccount also sets showPlus from plusActive.
        this.uiState = new hg7(new SettingsUiState(account(), new InterestsSummary(null, Collections.emptyList()),
                new PreferenceFlags(hostApp != null && hostApp.isOblenexApp(), prefs.getBoolean("issuenotifications", true)),
                new SettingsToggles(prefs.getBoolean("analytics_enabled", true), prefs.getBoolean("hide_adult_titles", false)),
                readerFlags(), null, 0).withAccount(account(), plusActive));
    }

    /**
     * Every handler reads the latest state through this helper, so chained with calls start from
     * whatever update() stored last.
     */
    private SettingsUiState state() { return (SettingsUiState) uiState.getValue(); }
    private void update(SettingsUiState s) { uiState.setValue(s); }
    private SharedPreferences prefs() { return prefsHolder.prefs; }

    /**
     * With no session, or a session that is not logged in, the card is SignedOutState. Otherwise
     * the initials are the email's first character upper-cased, so an email starting with "k"
     * gives "K", and a null or empty email gives "".
     */
    private AccountCardData account() {
        if (session == null || !session.isLoggedIn()) return SignedOutState.INSTANCE;
        String email = session.getUser().getEmail();
        String initials = email == null || email.isEmpty() ? "" : email.substring(0, 1).toUpperCase();
        return new AccountData(initials, email, session.getUser().getUserGuid(), null, null);
    }

    /**
     * Re-reads every reader preference and the storage volumes on each call. Defaults: video
     * downloads, return-to-last-page and double pages in landscape are on, and max zoom is "3".
     */
    private ReaderFlags readerFlags() {
        SharedPreferences p = prefs();
        return new ReaderFlags(p.getBoolean("downloadvideos", true), storageOptions(), p.getBoolean("returnlast", true),
                p.getString("maxzoom", "3"), p.getBoolean("doublepageland", true));
    }

    /**
     * One option per listed volume, in listing order; the primary volume gets a null name. With no
     * storage manager the list is empty and the selected id stays null.
     */
    private StorageOptions storageOptions() {
        List<StorageVolumeOption> options = new ArrayList<>();
        String selected = null;
        if (storage != null) {
            for (Object o : storage.listVolumes()) {
                VolumeInfo v = (VolumeInfo) o;
                options.add(new StorageVolumeOption(v.id.serialize(), v.isPrimary, v.isPrimary ? null : v.name, v.freeBytes, v.isUsable()));
            }
            // The selection is stored as the serialized id string of resolveVolume(), the same
            // form each option's id takes.
            selected = storage.resolveVolume().serialize();
        }
        return new StorageOptions(options, selected);
    }

    /** The activity takes the effects; those sent before it listens wait for it. */
    public void setEffectHandler(dw2 handler) {
        // The handler is stored before the queue is flushed. Setting null only stops delivery, and
        // later effects queue again.
        effectHandler = handler;
        if (handler == null) return;
        // The queue is copied and cleared before delivery. An effect sent during delivery
        // therefore goes straight to the already-stored handler, and the list being walked is
        // never changed mid-loop.
        List<SettingsEffect> waiting = new ArrayList<>(pending);
        pending.clear();
        for (SettingsEffect e : waiting) handler.c(e);
    }

    public void sendEvent(SettingsEffect effect) {
        if (effectHandler != null) effectHandler.c(effect);
        else pending.add(effect);
    }

    public void dismissDialog() { update(state().withDialog(null)); }

    /** Reads the session again (after login or logout elsewhere). */
    public void refresh() { update(state().withAccount(account(), state().showPlus).withReaderFlags(readerFlags())); }

    public void onProfileClicked() {
        // The check is for SignedOutState, not for AccountData, so any other card type opens the
        // account.
        if (state().account instanceof SignedOutState) sendEvent(FinishWithFirstAction.INSTANCE);
        else sendEvent(OpenAccount.INSTANCE);
    }
    public void onManagePlusDownloadsClicked() { sendEvent(OpenPlusDownloads.INSTANCE); }
    /** The followed-titles overlay, and the Plus user's followed titles (as the Plus library asks for them); none on an error. */
    public void onFollowedTitlesClicked() {
        // The overlay opens at once, before any titles load, so it first shows followedTitles as
        // it was: null on the first open, or the previous list.
        update(state().withDisplayMode(DisplayMode.FOLLOWED_TITLES));
        if (plusUser == null) return;
        kotlinx.coroutines.Deferred<Object> titles = kotlinx.coroutines.BuildersKt.async(ViewUtils.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> plusUser.getRepository().getLibraryTitles("followed", null, cont));
        titles.invokeOnCompletion(t -> {
            // t is the completion's throwable. When it is null the job finished normally and
            // getCompleted() returns the response; any throwable, cancellation included, gives an
            // empty list.
            followedTitles.setValue(t == null ? ((com.dorvavo.pocketmagsplus.api.v2.PlusLibraryTitlesResponse) titles.getCompleted()).titles : Collections.emptyList());
            // Stores a new state instance with the same display mode, so uiState receives a fresh
            // value after the list arrives.
            update(state().withDisplayMode(state().displayMode));
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The Plus onboarding loads the user's interests: a signed-out user goes to the login, as from the profile row. */
    public void onInterestsClicked() {
        if (state().account instanceof SignedOutState) sendEvent(FinishWithFirstAction.INSTANCE);
        else sendEvent(OpenPlusOnboarding.INSTANCE);
    }
    public void onNotificationCentreClicked() {
        update(state().withDisplayMode(DisplayMode.NOTIFICATION_CENTRE));
        // Both success and failure end in showTitles, a failure with null.
        if (titleRequests != null) titleRequests.getAllUserTitles(m -> showTitles(m.value), e -> showTitles(null), true);
    }
    private void showTitles(List<?> titles) {
        // A failed load becomes an empty list, so null keeps meaning "not loaded yet".
        notificationTitles.setValue(titles == null ? Collections.emptyList() : titles);
        update(state().withDisplayMode(state().displayMode));
    }
    /**
     * Stored per title under "titlenotifications_" followed by the title's guid, and on when
     * nothing is stored.
     */
    public boolean titleNotifications(com.dorvavo.models.Magazine title) { return prefs().getBoolean("titlenotifications_" + title.getGuid(), true); }
    /** Sends a title's notification choice; kept once the server has it, else the error and the switch back. */
    public void onTitleNotificationsChanged(com.dorvavo.models.Magazine title, boolean enabled) {
        // With no session, or a signed-out one, the request goes out with an empty user id.
        String user = session != null && session.isLoggedIn() ? session.getUser().getUserGuid() : "";
        userService.setNotifications(user, title.getGuid(), "title", enabled).enqueue(new retrofit2.Callback<Object>() {
            @Override public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
                // The preference is written only on a successful response. Any other response is
                // passed to onFailure with a null throwable, so a network failure and a refused
                // request both end in the same error dialog.
                if (response.isSuccessful()) prefs().edit().putBoolean("titlenotifications_" + title.getGuid(), enabled).apply();
                else onFailure(call, null);
            }
            @Override public void onFailure(retrofit2.Call<Object> call, Throwable t) {
                showError(com.triactivemedia.oblenex.R.string.dialog_error, com.triactivemedia.oblenex.R.string.dialog_error_no_server);
            }
        });
    }
    /** Closes the notification centre or followed titles over the screen. */
    public void onOverlayClosed() { update(state().withDisplayMode(DisplayMode.SETTINGS)); }

    /** Shows the choice at once; SaveNotificationSettings keeps it once the server has it, else shows it back. */
    public void onIssueNotificationsChanged(boolean enabled) {
        // The state changes before the request, so the switch moves at once; the
        // "issuenotifications" preference is not written here.
        setSaving(enabled);
        // The coroutine runs SaveNotificationSettings with the new value, its opposite and kind 1.
        // onHideAdultTitlesChanged uses the same class with kind 0.
        kotlinx.coroutines.BuildersKt.launch(ViewUtils.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> new SaveNotificationSettings(this, enabled, !enabled, (byte) 1).invokeSuspend(cont));
    }
    /** The issue-notifications toggle shows the value given. */
    public void setSaving(boolean issueNotifications) {
        // Keeps showNewsstand and replaces only the issue-notifications value; nothing is stored
        // in preferences here.
        update(state().withPreferenceFlags(new PreferenceFlags(state().preferenceFlags.showNewsstand, issueNotifications)));
    }
    /** The hide-adult-titles toggle and preference take the value given. */
    public void setLoading(boolean hide) {
        // The preference is written before the state is updated, and analytics is carried over
        // unchanged.
        prefs().edit().putBoolean("hide_adult_titles", hide).apply();
        update(state().withToggles(new SettingsToggles(state().toggles.analytics, hide)));
    }
    /**
     * Replaces any dialog already shown with a MessageDialog built from the two resource ids.
     */
    public void showError(int titleRes, int messageRes) { update(state().withDialog(new MessageDialog(titleRes, messageRes))); }
    public void onRestoreClicked() { sendEvent(FinishWithSecondAction.INSTANCE); }
    public void onVoucherClicked() { sendEvent(OpenGiftActivation.INSTANCE); }

    public void onDownloadVideosChanged(boolean enabled) {
        // The same pattern as the other reader switches: write the preference, then rebuild every
        // reader flag, which also lists the storage volumes again.
        prefs().edit().putBoolean("downloadvideos", enabled).apply();
        update(state().withReaderFlags(readerFlags()));
    }

    public void onStorageLocationClicked() {
        StorageOptions options = state().readerFlags.storage;
        // The dialog gets the current options and the position of the selected one.
        update(state().withDialog(new StorageDialog(options.locations, options.selectedIndex())));
    }

    public void onStorageLocationPicked(int index) {
        // The dialog closes first, so even a pick that is then ignored closes it.
        dismissDialog();
        List<StorageVolumeOption> locations = state().readerFlags.storage.locations;
        // Nothing more happens with no storage manager, an index outside the list (for example 3
        // with three options), or an unavailable volume.
        if (storage == null || index < 0 || index >= locations.size() || !locations.get(index).isAvailable) return;
        // The option's id string is parsed back into a VolumeId; a null result ends the pick.
        VolumeId id = VolumeIdParser.parse(locations.get(index).id);
        if (id == null) return;
        // With no mover the volume switches at once and the reader flags are re-read straight
        // away.
        if (mover == null) {
            storage.setVolume(id);
            update(state().withReaderFlags(readerFlags()));
            return;
        }
        // With a mover, CoroutineTask runs on the IO dispatcher. Its completion handler can run
        // off the main thread and runs whether the job finished, failed or was cancelled, so the
        // refresh is posted to the main looper in every case.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        kotlinx.coroutines.BuildersKt.launch(ViewUtils.viewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask(mover, id, null, (byte) 27))
                .invokeOnCompletion(t -> { main.post(() -> update(state().withReaderFlags(readerFlags()))); return kotlin.Unit.INSTANCE; });
    }

    public void onStorageMoveHidden() {
        // Rebuilds the banner with the same message and true as its second argument; with no
        // banner nothing changes.
        WarningBanner banner = state().warningBanner;
        if (banner != null) update(state().withWarningBanner(new WarningBanner(banner.message, true)));
    }

    public void onReturnToLastPageChanged(boolean enabled) {
        prefs().edit().putBoolean("returnlast", enabled).apply();
        update(state().withReaderFlags(readerFlags()));
    }

    public void onMaxZoomClicked() {
        // indexOf gives -1 for a stored value that is not in the list, which Math.max turns into
        // 0. For example, a stored "7" opens the dialog on "2".
        int index = zoomLevels.indexOf(prefs().getString("maxzoom", "3"));
        update(state().withDialog(new ZoomDialog(Math.max(index, 0))));
    }

    public void onMaxZoomPicked(int index) {
        // An out-of-range index returns before anything is written, and the dialog stays open.
        if (index < 0 || index >= zoomLevels.size()) return;
        prefs().edit().putString("maxzoom", zoomLevels.get(index)).apply();
        // The new max zoom and the closed dialog go out in one update.
        update(state().withReaderFlags(readerFlags()).withDialog(null));
    }

    public void onDoublePageLandscapeChanged(boolean enabled) {
        prefs().edit().putBoolean("doublepageland", enabled).apply();
        update(state().withReaderFlags(readerFlags()));
    }

    public void onAnalyticsChanged(boolean enabled) {
        // Keeps the hide-adult-titles value and replaces only analytics.
        prefs().edit().putBoolean("analytics_enabled", enabled).apply();
        update(state().withToggles(new SettingsToggles(enabled, state().toggles.hideAdultTitles)));
    }

    /** Kept at once; a signed-in user's choice goes to the Plus account too, and shows back if it is refused. */
    public void onHideAdultTitlesChanged(boolean hide) {
        // The choice is stored on the device first. The server call only follows when a Plus user
        // is set and the session is logged in.
        setLoading(hide);
        if (plusUser == null || session == null || !session.isLoggedIn()) return;
        kotlinx.coroutines.BuildersKt.launch(ViewUtils.viewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> new SaveNotificationSettings(this, hide, !hide, (byte) 0).invokeSuspend(cont));
    }

    public void onFaqClicked() {
        // The page path carries a store suffix chosen by hostApp.isAmazon() and the app's title
        // id; a null hostApp gives the second suffix and an empty titleid.
        sendEvent(new OpenWebPage(SITE + "information/android/android" + (hostApp != null && hostApp.isAmazon() ? "amazon" : "google")
                + ".aspx?titleid=" + (hostApp != null ? hostApp.getTitleId() : "")));
    }
    public void onContactUsClicked() { sendEvent(ContactSupport.INSTANCE); }
    public void onRateClicked() { sendEvent(RateApp.INSTANCE); }

    public void onTermsClicked() {
        // A custom page stored under "customtermsconditions" wins; an empty or missing value falls
        // back to the default terms page.
        String url = prefs().getString("customtermsconditions", "");
        sendEvent(new OpenWebPage(url.isEmpty() ? SITE + "terms.aspx" : url));
    }

    public void onPrivacyClicked() {
        // Same rule as the terms row, using "customprivacy" and the default privacy page.
        String url = prefs().getString("customprivacy", "");
        sendEvent(new OpenWebPage(url.isEmpty() ? SITE + "privacy.aspx" : url));
    }

    /**
     * Only shows the confirmation; onConfirmLogout does the work.
     */
    public void onLogoutClicked() { update(state().withDialog(LogoutDialog.INSTANCE)); }

    public void onConfirmLogout() {
        // Order matters. Logging out before account() is read makes the card SignedOutState, which
        // turns off showDeleteAccount; showPlus is forced off. LogoutCompleted goes out last.
        dismissDialog();
        if (session != null) session.logout();
        update(state().withAccount(account(), false));
        sendEvent(LogoutCompleted.INSTANCE);
    }

    public void onDeleteAccountClicked() { update(state().withDialog(DeleteAccountDialog.INSTANCE)); }

    /** Deletes the account on the server (the app's own title guid unless it is the Oblenex app), then logs out. */
    public void onConfirmDelete() {
        // One update closes the confirmation and shows progress.
        update(state().withDialog(null).withProgress(true));
        // Needs non-null hostApp and session here, since both are used without checks. The title
        // guid is empty when hostApp's app check returns true.
        String titleGuid = hostApp.isOblenexApp() ? "" : hostApp.getTitleGuid();
        userService.deleteAccount(session.getUser().getUserGuid(), titleGuid, hostApp.getPlatform())
                .enqueue(new retrofit2.Callback<Object>() {
                    @Override public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
                        // Progress is cleared on any response. Success then runs the whole logout
                        // path, ending with LogoutCompleted; a refused request shows a generic
                        // error.
                        update(state().withProgress(false));
                        if (response.isSuccessful()) onConfirmLogout();
                        else update(state().withDialog(new ErrorDialog(com.triactivemedia.oblenex.R.string.generic_error)));
                    }
                    @Override public void onFailure(retrofit2.Call<Object> call, Throwable t) {
                        // A network failure clears progress and shows the error in a single
                        // update.
                        update(state().withProgress(false).withDialog(new ErrorDialog(com.triactivemedia.oblenex.R.string.generic_error)));
                    }
                });
    }

    public void onDismissDialog() { dismissDialog(); }

    /**
     * The page is stored as given; it is not checked against availablePages.
     */
    public void onPageSelected(SettingsPage page) { update(state().withSelectedPage(page)); }
}
