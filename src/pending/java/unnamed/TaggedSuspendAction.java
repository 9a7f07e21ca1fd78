/*
 * Implements one FlowCollector whose behaviour is picked by a tag byte and whose target object is
 * cast to match that tag. Tag 0 reacts to IssueReader download states, 1 passes strings to dw2.c,
 * 2 handles SettingsActivity effects, 3 stores each value in an AtomicReference, and any other tag
 * updates SettingsViewModel from storage move statuses. toFunctionReference describes the target
 * method for the chosen tag. equals and hashCode both delegate to that reference, so equality
 * follows the reference objects it builds. i() is the per-value callback and returns Unit.INSTANCE
 * once a value is handled.
 */
package unnamed;
import com.dorvavo.pocketmagsplus.main.OblenexPlus;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Intent;
import android.widget.ProgressBar;

import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.feature.settings.ui.settings.SettingsActivity;
import com.triactivemedia.oblenex.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedSuspendAction implements FlowCollector, FunctionReferenceProvider {
    /**
     * Tags 0 to 3 have their own branches, and any other value, including negatives, takes the
     * default branch.
     */
    public final byte tag;
    /**
     * Must be of the type the tag expects, or the casts in i() and toFunctionReference throw
     * ClassCastException.
     */
    public final Object target;

    public TaggedSuspendAction(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final kotlin.Function toFunctionReference() {
        // Each case builds an a7, or a dx2 for tag 1, from the target, an owner class, a method
        // name and that method's JVM signature. Tag 1 names TitlePageContentKt as owner while
        // passing the dw2 target.
        switch (this.tag) {
            case 0:
                return new a7(2, (IssueReader) this.target, IssueReader.class, "onDownloadState", "onDownloadState(Lcom/dorvavo/magclonerreader/download/IssueDownloadState;)V", 4);
            case 1:
                return new dx2(2, (dw2) this.target, TitlePageContentKt.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 2:
                return new a7(2, (SettingsActivity) this.target, SettingsActivity.class, "handleEffect", "handleEffect(Lcom/dorvavo/feature/settings/ui/settings/SettingsEffect;)V", 4);
            case 3:
                return new a7(2, (AtomicReference) this.target, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
            default:
                return new a7(2, (SettingsViewModel) this.target, SettingsViewModel.class, "onMoveStatus", "onMoveStatus(Lcom/dorvavo/core/storage/move/MoveStatus;)V", 4);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Every tag follows the same rule: obj must implement both interfaces, and then the two
        // function references are compared.
        switch (this.tag) {
            case 0:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionReferenceProvider)) {
                    return false;
                }
                return toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
            case 1:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionReferenceProvider)) {
                    return false;
                }
                return toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
            case 2:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionReferenceProvider)) {
                    return false;
                }
                return toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
            case 3:
                if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionReferenceProvider)) {
                    return false;
                }
                return toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionReferenceProvider)) {
                    z = toFunctionReference().equals(((FunctionReferenceProvider) obj).toFunctionReference());
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same function reference as equals, so equal collectors hash alike.
        switch (this.tag) {
            case 0:
                return toFunctionReference().hashCode();
            case 1:
                return toFunctionReference().hashCode();
            case 2:
                return toFunctionReference().hashCode();
            case 3:
                return toFunctionReference().hashCode();
            default:
                return toFunctionReference().hashCode();
        }
    }

    @Override
    public final Object i(Object obj, Continuation continuation) {
        switch (this.tag) {
            case 0:
                IssueDownloadState state = (IssueDownloadState) obj;
                IssueReader reader = (IssueReader) this.target;
                int i = IssueReader.INIT_TOKEN;
                // The new state is saved before the comparison, so the next call compares against
                // this one.
                IssueDownloadState previous = reader.lastDownloadState;
                reader.lastDownloadState = state;
                // When qk3.t reports the new state against the previous one, no UI work is done.
                if (!qk3.t(state, previous)) {
                    if (state instanceof DownloadActive) {
                        reader.refreshDownloadUi();
                    } else if (state instanceof DownloadWaitingForNetwork) {
                        // wifiOnly chooses between the waiting-for-wifi message and the
                        // connection-lost message. Both paths first set download status 1.
                        boolean z = ((DownloadWaitingForNetwork) state).wifiOnly;
                        reader.updateDownloadStatus(1);
                        if (z) {
                            reader.showToast(R.string.download_waiting_for_wifi, 1);
                        } else {
                            reader.showToast(R.string.reader_connection_lost, 0);
                        }
                    } else if (qk3.t(state, DownloadStorageBusy.INSTANCE)) {
                        reader.updateDownloadStatus(1);
                        reader.showMessage(R.string.reader_dialog_title_storage_busy, R.string.download_storage_busy);
                    } else if (state instanceof DownloadFailed) {
                        // Reason ordinal 0 shows the out-of-space dialog and 1 the
                        // storage-unavailable dialog. Ordinals 2 and 3 refresh and hide the
                        // progress bar with View.GONE. Any other ordinal goes to throwUnsupported.
                        int ordinal = ((DownloadFailed) state).reason.ordinal();
                        if (ordinal == 0) {
                            reader.updateDownloadStatus(1);
                            reader.showMessage(R.string.reader_dialog_title_out_of_space, R.string.reader_dialog_message_out_of_space);
                        } else if (ordinal == 1) {
                            reader.updateDownloadStatus(1);
                            reader.showMessage(R.string.reader_dialog_title_storage_unavailable, R.string.download_storage_unavailable);
                        } else if (ordinal == 2 || ordinal == 3) {
                            reader.refreshDownloadUi();
                            ((ProgressBar) reader.getBinding().progressBar).setVisibility(8);
                        } else {
                            CueBundleCodec.throwUnsupported();
                            return null;
                        }
                    } else if (qk3.t(state, DownloadDone.INSTANCE)) {
                        reader.refreshDownloadUi();
                        ((ProgressBar) reader.getBinding().progressBar).setVisibility(8);
                    } else if (!qk3.t(state, DownloadIdle.INSTANCE)) {
                        // DownloadIdle and a null state both end without UI changes. Any other
                        // unmatched state type goes to throwUnsupported.
                        if (state == null) {
                            return Unit.INSTANCE;
                        }
                        CueBundleCodec.throwUnsupported();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            // Casts the value to String and passes it to the target's c method.
            case 1:
                ((dw2) this.target).c((String) obj);
                return Unit.INSTANCE;
            case 2:
                SettingsEffect effect = (SettingsEffect) obj;
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                int i2 = SettingsActivity.INIT_TOKEN;
                // For each field read below, a null value reaches qk3.S with the field name and
                // then throw null, so handling stops with an exception.
                if (qk3.t(effect, LogoutCompleted.INSTANCE)) {
                    TaggedHolder2 taggedHolder2 = settingsActivity.postLogoutNavigator;
                    if (taggedHolder2 == null) {
                        qk3.S("postLogoutNavigator");
                        throw null;
                    } else if (((HostApp) taggedHolder2.delegate).restartsAfterLogout()) {
                        Intent launchIntentForPackage = settingsActivity.getPackageManager().getLaunchIntentForPackage(settingsActivity.getPackageName());
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.setFlags(268468224);
                        } else {
                            launchIntentForPackage = null;
                        }
                        if (launchIntentForPackage != null) {
                            settingsActivity.startActivity(launchIntentForPackage);
                        } else {
                            settingsActivity.finish();
                        }
                    } else {
                        settingsActivity.setResult(3003);
                        settingsActivity.finish();
                    }
                } else if (qk3.t(effect, ContactSupport.INSTANCE)) {
                    SupportEmailSender supportEmailSender = settingsActivity.helpEmailSender;
                    if (supportEmailSender != null) {
                        // The text passed to sendSupportEmail comes from the help_android_app_help
                        // string resource.
                        String string = supportEmailSender.context.getString(R.string.help_android_app_help);
                        string.getClass();
                        supportEmailSender.sendSupportEmail(settingsActivity, string);
                    } else {
                        qk3.S("helpEmailSender");
                        throw null;
                    }
                } else if (qk3.t(effect, OpenPlusDownloads.INSTANCE)) {
                    OblenexPlus oblenexPlus = settingsActivity.oblenexPlus;
                    if (oblenexPlus != null) {
                        IssueTitleHolder issueTitleHolder = (IssueTitleHolder) oblenexPlus.plusHubRequests;
                        if (issueTitleHolder != null) {
                            // The hub destination is set before the launch intent is looked up, so
                            // it stays set even when no launch intent exists and nothing is
                            // started.
                            issueTitleHolder.hubDestination.n(null, HubSection.DOWNLOADS);
                            Intent launchIntentForPackage2 = settingsActivity.getPackageManager().getLaunchIntentForPackage(settingsActivity.getPackageName());
                            if (launchIntentForPackage2 != null) {
                                launchIntentForPackage2.addFlags(603979776);
                                launchIntentForPackage2.putExtra("plus_destination", "DOWNLOADS");
                                settingsActivity.startActivity(launchIntentForPackage2);
                            }
                        } else {
                            qk3.S("plusHubRequests");
                            throw null;
                        }
                    } else {
                        qk3.S("oblenexPlus");
                        throw null;
                    }
                } else if (qk3.t(effect, OpenPlusOnboarding.INSTANCE)) {
                    // The launcher field is only checked for null. The intent itself comes from
                    // ReaderActionHandler.createPromptIntent with the PROMPT entry point.
                    if (settingsActivity.plusOnboardingLauncher != null) {
                        settingsActivity.startActivity(ReaderActionHandler.createPromptIntent(settingsActivity, OnboardingEntryPoint.PROMPT));
                    } else {
                        qk3.S("plusOnboardingLauncher");
                        throw null;
                    }
                } else if (qk3.t(effect, OpenGiftActivation.INSTANCE)) {
                    // Request code 1001 identifies the result of this activity when it comes back
                    // to onActivityResult.
                    settingsActivity.startActivityForResult(new Intent(settingsActivity, GiftActivationActivity.class), 1001);
                } else if (qk3.t(effect, RateApp.INSTANCE)) {
                    HostApp hostApp = settingsActivity.appInfo;
                    if (hostApp != null) {
                        String packageName = settingsActivity.getPackageName();
                        packageName.getClass();
                        // Opens the store link built for this app's own package name.
                        hostApp.openLink(settingsActivity, HostApp.storeLink(packageName, null));
                    } else {
                        qk3.S("appInfo");
                        throw null;
                    }
                } else if (effect instanceof OpenWebPage) {
                    int i3 = WebViewActivity.INIT_TOKEN;
                    WebViewLauncher.open(settingsActivity, ((OpenWebPage) effect).url);
                } else if (qk3.t(effect, FinishWithFirstAction.INSTANCE)) {
                    // Returns RESULT_OK (-1) with settings_action 1. The next branch differs only
                    // by sending 2.
                    settingsActivity.setResult(-1, new Intent().putExtra("settings_action", 1));
                    settingsActivity.finish();
                } else if (qk3.t(effect, FinishWithSecondAction.INSTANCE)) {
                    settingsActivity.setResult(-1, new Intent().putExtra("settings_action", 2));
                    settingsActivity.finish();
                } else {
                    // An unmatched effect goes to throwUnsupported and, if that returns, yields
                    // null instead of Unit.
                    CueBundleCodec.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            case 3:
                CollectedValue collectedValue = (CollectedValue) obj;
                ((AtomicReference) this.target).set(collectedValue);
                return Unit.INSTANCE;
            default:
                Object value;
                MoveStatus moveStatus = (MoveStatus) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                List list = SettingsViewModel.STATIC_ITEMS;
                MutableStateFlow mutableStateFlow = settingsViewModel.uiState;
                // Reads the state, builds a copy with mask 12287 and no move state, and repeats
                // until mutableStateFlow.l accepts the pair. The loop re-reads the value after a
                // rejected attempt.
                if (qk3.t(moveStatus, MoveIdle.INSTANCE)) {
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.l(value, SettingsUiState.copy$default((SettingsUiState) value, null, false, null, null, null, null, false, null, false, null, null, false, null, null, 12287)));
                } else {
                    if (moveStatus instanceof MoveInProgress) {
                        // Set here so that a later MoveFinished knows a move was running and
                        // reports its outcome.
                        settingsViewModel.moveRunning = true;
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            SettingsUiState settingsUiState = (SettingsUiState) value2;
                            MoveProgress progress = ((MoveInProgress) moveStatus).progress;
                            Long l = null;
                            // moved and total stay null when there is no progress. The visible
                            // flag is carried over from the current move state, or false when
                            // there is none.
                            Long l2 = progress != null ? progress.moved : null;
                            if (progress != null) {
                                l = progress.total;
                            }
                            MoveUiState moveUiState = settingsUiState.moveState;
                            boolean z2 = moveUiState != null ? moveUiState.visible : false;
                            if (mutableStateFlow.l(value2, SettingsUiState.copy$default(settingsUiState, null, false, null, null, null, null, false, null, false, null, null, false, new MoveUiState(l2, l, z2), null, 12287))) {
                                break;
                            }
                        }
                    } else {
                        if (moveStatus instanceof MoveFinished) {
                            while (true) {
                                Object value3 = mutableStateFlow.getValue();
                                if (mutableStateFlow.l(value3, SettingsUiState.copy$default((SettingsUiState) value3, null, false, null, null, null, null, false, null, false, null, null, false, null, null, 12287))) {
                                    break;
                                }
                            }
                            // A MoveFinished with no MoveInProgress before it clears the state but
                            // shows nothing and does not signal moveCompletion.
                            if (!settingsViewModel.moveRunning) {
                                return Unit.INSTANCE;
                            }
                            settingsViewModel.moveRunning = false;
                            settingsViewModel.moveCompletion.h(Unit.INSTANCE);
                            // Outcome ordinals 0 and 4 end quietly, 1 reports a removed volume, 2
                            // reports no space and 3 shows the generic error. Any other ordinal
                            // goes to throwUnsupported.
                            int ordinal2 = ((MoveFinished) moveStatus).outcome.ordinal();
                            if (ordinal2 == 0) {
                                return Unit.INSTANCE;
                            }
                            if (ordinal2 == 1) {
                                settingsViewModel.showDialog(R.string.prefs_storage_move_failed_title, R.string.prefs_storage_move_volume_removed);
                                return Unit.INSTANCE;
                            }
                            if (ordinal2 == 2) {
                                settingsViewModel.showDialog(R.string.prefs_storage_move_failed_title, R.string.prefs_storage_move_no_space);
                                return Unit.INSTANCE;
                            }
                            if (ordinal2 == 3) {
                                settingsViewModel.showDialog(R.string.dialog_error, R.string.generic_error);
                                return Unit.INSTANCE;
                            }
                            if (ordinal2 == 4) {
                                return Unit.INSTANCE;
                            }
                            CueBundleCodec.throwUnsupported();
                        } else {
                            // A move status of any other type also goes to throwUnsupported and
                            // yields null.
                            CueBundleCodec.throwUnsupported();
                        }
                        return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
