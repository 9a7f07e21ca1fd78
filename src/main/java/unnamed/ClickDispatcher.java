/*
 * Routes clicks from many unrelated views through one listener type. Each instance holds a target
 * object and a kind code, and onClick casts the target to the type that kind expects before acting
 * on it. Because the kind is fixed at construction, a view's behaviour is chosen once, when its
 * listener is made, and a target of the wrong type for its kind fails with a ClassCastException
 * only at click time. Actions include completing an in-app update, clearing or masking text
 * fields, steering video player controls, closing dialogs and activities with result codes, and
 * submitting terms consent.
 */
package unnamed;

import com.dorvavo.magclonerbase.ui.popups.issue.IssuePopupPresenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.views.EndDetectingScrollView;
import com.dorvavo.models.Issue;
import com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity;
import com.triactivemedia.oblenex.R;

import io.swagger.client.models.CategoryAppData;

/**
 * Click listener shared by many views; {@code kind} selects the action run on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 22 have their own cases, and every other value,
     * including negative bytes, falls to the updated-terms default.
     */
    public final byte kind;
    /**
     * Object the chosen action runs on; its runtime type must match the type that the case for
     * kind casts it to.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ClickDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        switch (this.kind) {
            case 0:
                AuthSession authSession = (AuthSession) this.target;
                // With no update manager the click does nothing.
                AppUpdateManager updateSession = (AppUpdateManager) authSession.appUpdateManager;
                if (updateSession != null) {
                    UpdateManager updateManager = updateSession.manager;
                    String packageName = updateSession.context.getPackageName();
                    UpdateService updateService = updateManager.service;
                    // Without a bound service the request is treated as failed: error -9 is logged
                    // at error level under the PlayCore tag, if that tag is loggable, and a failed
                    // task is created for it.
                    if (updateService == null) {
                        Logger logger = UpdateManager.LOG;
                        Object[] args = {-9};
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", Logger.format(logger.prefix, "onError(%d)", args));
                        }
                        com.google.android.gms.tasks.Tasks.forException(new UpdateException(-9));
                    } else {
                        UpdateManager.LOG.log("completeUpdate(%s)", packageName);
                        // Connected path: a runnable that completes the update for this package is
                        // wrapped in a second runnable and posted to the service's handler, so the
                        // work runs on that handler's thread; both runnables receive the same
                        // TaskSource twice.
                        TaskSource taskSource = new TaskSource();
                        UpdateRunnable completeTask = new UpdateRunnable(updateManager, taskSource, taskSource, packageName, (byte) 1);
                        updateService.getHandler().post(new UpdateRunnable(updateService, taskSource, taskSource, completeTask, (byte) 2));
                    }
                    break;
                } else {
                    return;
                }
            case 1:
                IssueListAdapter issueListAdapter = (IssueListAdapter) this.target;
                // Cases 1, 7 and 9 act the same way: an item limit of Integer.MAX_VALUE lifts the
                // cap, and the list is shown again without its footer.
                issueListAdapter.maxItems = Integer.MAX_VALUE;
                issueListAdapter.setHasFooter(false);
                issueListAdapter.host.refreshView();
                return;
            case 2:
                obj = this.target;
                TextFieldController textFieldController = (TextFieldController) obj;
                EditText editText = textFieldController.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus passes to the field only when the clicked view holds focus, and this
                    // happens before the text is cleared; notifyChanged runs even when getText
                    // returned null.
                    if (view.hasFocus()) {
                        textFieldController.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    textFieldController.notifyChanged();
                    return;
                }
                return;
            case 3:
                androidx.fragment.app.DialogFragment dialogFragment = (BaseDialogFragment) this.target;
                Dialog dialog = dialogFragment.getDialog();
                if (dialog instanceof SheetDialog) {
                    SheetDialog sheetDialog = (SheetDialog) dialog;
                    // The behaviour is created on demand, so it is ensured before its hideable
                    // flag is read.
                    if (sheetDialog.behavior == null) {
                        sheetDialog.ensureBehavior();
                    }
                    boolean hideable = sheetDialog.behavior.hideable;
                }
                // The fragment is dismissed whether or not its dialog is a SheetDialog.
                dialogFragment.dismiss();
                return;
            case 4:
                obj = this.target;
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) obj;
                androidx.fragment.app.Fragment childFragment = dialogFragmentBase.getParentFragment();
                // Only a parent fragment that is a LoadingView has its loading indicator hidden;
                // any other parent, or none, becomes null and is skipped, and the dialog is
                // dismissed either way.
                if (!(childFragment instanceof LoadingView)) {
                    childFragment = null;
                }
                LoadingView loadingView = (LoadingView) childFragment;
                if (loadingView != null) {
                    loadingView.hideLoading();
                }
                dialogFragmentBase.dismiss();
                break;
            case 5:
                obj = this.target;
                ((ClearableInput) obj).clear();
                return;
            case 6:
                EpubMainActivity epubMainActivity = (EpubMainActivity) this.target;
                int epubState = EpubMainActivity.INITIAL_STATE;
                // Result code 100 is set before finish so the calling activity receives it.
                epubMainActivity.setResult(100);
                epubMainActivity.finish();
                return;
            case 7:
                ListItemController listItemController = (ListItemController) this.target;
                listItemController.maxItems = Integer.MAX_VALUE;
                listItemController.expanded = false;
                listItemController.host.hideLoading();
                return;
            case 8:
                obj = this.target;
                ((com.google.android.material.datepicker.MaterialDatePicker) obj).dismiss();
                throw null;
            case 9:
                CollapsibleListController collapsibleListController = (CollapsibleListController) this.target;
                collapsibleListController.maxItems = Integer.MAX_VALUE;
                collapsibleListController.expanded = false;
                collapsibleListController.host.hideLoading();
                return;
            case 10:
                PasswordToggleController passwordToggleController = (PasswordToggleController) this.target;
                TextView textView = passwordToggleController.textView;
                if (textView != null) {
                    // The selection end is read before the transformation is swapped and reapplied
                    // afterwards so the cursor keeps its place; a negative value, which means
                    // there is no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView checkedView = passwordToggleController.textView;
                    boolean isPassword = false;
                    // A field counts as masked only when its transformation is a
                    // PasswordTransformationMethod. A masked field is unmasked by clearing the
                    // transformation, and any other state, including a different transformation,
                    // gets masked.
                    if (!(checkedView == null || !(checkedView.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        isPassword = true;
                    }
                    TextView toggledView = passwordToggleController.textView;
                    if (isPassword) {
                        toggledView.setTransformationMethod(null);
                    } else {
                        toggledView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleController.textView.setSelection(selectionEnd);
                    }
                    passwordToggleController.refresh();
                    return;
                }
                return;
            case 11:
                PickerVideoView pickerVideoView = (PickerVideoView) this.target;
                PlayerIssueController presenter = pickerVideoView.getPresenter();
                // presenter.active tracks fullscreen: when it is false the view goes fullscreen,
                // shows the exit icon and active becomes true, and the next click reverses all
                // three.
                boolean isActive = presenter.active;
                PickerVideoView playerView = presenter.videoView;
                if (isActive) {
                    playerView.setFullscreen(false);
                    presenter.videoView.setFullscreenButton(R.drawable.ic_fullscreen);
                } else {
                    playerView.setFullscreen(true);
                    presenter.videoView.setFullscreenButton(R.drawable.ic_fullscreen_exit);
                }
                presenter.active = !presenter.active;
                return;
            case 12:
                VideoControlsView controlsView = (VideoControlsView) this.target;
                // Shows the controls when they are hidden and hides them when they are visible.
                controlsView.setShown(!controlsView.visible);
                return;
            case 13:
                VideoControlsView audioControls = ((TrackListView) this.target).control;
                PlayerRef playerRef = audioControls.player;
                // Acts only when a player exists and reports command 29 as available; otherwise
                // the click is ignored and the dialog stays open.
                if (playerRef != null && ((PlaybackEngine) playerRef).isCommandAvailable(29)) {
                    TrackParameters trackParameters = ((PlaybackEngine) audioControls.player).getTrackParameters();
                    PlayerRef currentPlayer = audioControls.player;
                    String defaultLanguage = LocaleConstants.DEFAULT_LANGUAGE;
                    DefaultTrackParametersOrParameters defaultParameters = (DefaultTrackParametersOrParameters) trackParameters;
                    defaultParameters.getClass();
                    // The builder is seeded from the current parameters, so only track type 1
                    // changes: it is marked as not disabled and everything else is kept.
                    TrackParametersBuilder builder = new TrackParametersBuilder(defaultParameters);
                    builder.setTrackType(1);
                    builder.setTrackDisabled(1, false);
                    // Once the new parameters are applied, the adapter's second label is set to
                    // the auto track-selection text, and the dialog then closes.
                    TrackParameters updatedParameters = builder.build();
                    ((PlaybackEngine) currentPlayer).setTrackParameters(updatedParameters);
                    ((String[]) audioControls.adapter.labels)[1] = audioControls.getResources().getString(R.string.exo_track_selection_auto);
                    audioControls.dialog.dismiss();
                    break;
                } else {
                    return;
                }
            case 14:
                TrackSelectionItem trackSelectionItem = (TrackSelectionItem) this.target;
                VideoControlsView itemControls = trackSelectionItem.control;
                // Menu position 0 opens the settings list and position 1 the track list, both at
                // the same anchor; any other position only closes the dialog.
                int index = trackSelectionItem.getIndex();
                float[] speeds = VideoControlsView.speeds;
                View anchor = itemControls.anchor;
                if (index == 0) {
                    itemControls.show(itemControls.settings, anchor);
                } else if (index != 1) {
                    itemControls.dialog.dismiss();
                } else {
                    itemControls.show(itemControls.tracks, anchor);
                }
                return;
            case 15:
                VideoControlsView textControls = ((TrackListView) this.target).control;
                PlayerRef textPlayerRef = textControls.player;
                // Same guard as the audio reset: with no player, or without command 29, the dialog
                // stays open.
                if (textPlayerRef != null && ((PlaybackEngine) textPlayerRef).isCommandAvailable(29)) {
                    TrackParameters trackParameters = ((PlaybackEngine) textControls.player).getTrackParameters();
                    PlayerRef currentPlayer = textControls.player;
                    DefaultTrackParametersOrParameters defaultParameters = (DefaultTrackParametersOrParameters) trackParameters;
                    defaultParameters.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(defaultParameters);
                    builder.setTrackType(3);
                    // For track type 3, every override, selection and disabled flag is cleared
                    // before the parameters are rebuilt.
                    builder.clearOverrides();
                    builder.clearSelection();
                    builder.clearDisabled();
                    TrackParameters updatedParameters = builder.build();
                    ((PlaybackEngine) currentPlayer).setTrackParameters(updatedParameters);
                    textControls.dialog.dismiss();
                    break;
                } else {
                    return;
                }
            case 16:
                PlayerControls2 overflowControls = (PlayerControls2) this.target;
                // The overflow is hidden before either animator starts, so a view with neither
                // overflow id gets only that hide.
                overflowControls.hideOverflow();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowControls.showAnimator.start();
                    break;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowControls.hideAnimator.start();
                    break;
                }
                break;
            case 17:
                PackageAdvertView packageAdvertView = (PackageAdvertView) this.target;
                AdvertListener advertListener = packageAdvertView.listener;
                // Without a listener the close click has no effect.
                if (advertListener != null) {
                    advertListener.onClose();
                    break;
                }
                break;
            case 18:
                FeaturedCarouselView featuredCarouselView = (FeaturedCarouselView) this.target;
                IssueListener homeCallback = (IssueListener) featuredCarouselView.mCallback;
                if (homeCallback != null) {
                    CategoryAppData category = featuredCarouselView.getMHomeViewItem().category;
                    // A null category throws here, before any internet check.
                    category.getClass();
                    BaseMagazineFragment baseMagazineFragment = (BaseMagazineFragment) homeCallback;
                    // The category opens only when checkInternetAndWarn returns false; a true
                    // result, or a missing callback, leaves the screen as it is.
                    if (!baseMagazineFragment.checkInternetAndWarn()) {
                        baseMagazineFragment.getHomeActivity().openCategory(category);
                        break;
                    }
                }
                break;
            case 19:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                IssueListener callback = callbackHolder.getMCallback();
                // Only a callback present at click time is asked to refresh.
                if (callback != null) {
                    ((BaseMagazineFragment) callback).refreshUi();
                    break;
                }
                break;
            case 20:
                PopupIssue popupIssue = (PopupIssue) this.target;
                int popupState = PopupIssue.INITIAL_STATE;
                IssuePopupPresenter titleInfoPresenter = popupIssue.getTitleInfoPresenter();
                // Offline, a short toast appears on the host if one is attached. Online, the issue
                // goes back to the caller under the extra key issue with result code 3001, and the
                // popup finishes.
                if (!titleInfoPresenter.getConnectivity().isOnline()) {
                    PopupIssue toastHost = (PopupIssue) titleInfoPresenter.host;
                    if (toastHost != null) {
                        toastHost.showToast(R.string.toast_no_internet, 0);
                        break;
                    }
                } else {
                    PopupIssue resultHost = (PopupIssue) titleInfoPresenter.host;
                    if (resultHost != null) {
                        Issue issue = (Issue) titleInfoPresenter.issue;
                        // A null issue throws here, before the intent is built.
                        issue.getClass();
                        Intent intent = new Intent();
                        intent.putExtra("issue", issue);
                        resultHost.setResult(3001, intent);
                        resultHost.finish();
                        break;
                    }
                }
                break;
            case 21:
                BaseReaderActivity2 toolbarHost = (BaseReaderActivity2) this.target;
                toolbarHost.hideToolbar();
                View decorView = toolbarHost.decorView;
                // hideToolbar runs either way; the visibility flags are set only when a decor view
                // is held.
                if (decorView != null) {
                    decorView.setSystemUiVisibility(3846);
                    break;
                }
                break;
            case 22:
                Activity activity = ((SubscriptionsAdapter) this.target).activity;
                // Closes the adapter's activity with result code 6004 and an empty intent.
                activity.setResult(6004, new Intent());
                activity.finish();
                break;
            default:
                // Every kind without its own case runs the updated-terms button.
                UpdatedTermsActivity updatedTermsActivity = (UpdatedTermsActivity) this.target;
                int termsState = UpdatedTermsActivity.INITIAL_STATE;
                UpdatedTermsPresenter termsPresenter = updatedTermsActivity.getPresenter();
                // Outside confirm mode the button pages through the terms, scrolling by 80% of the
                // scroll view's current height: a 1000 px view moves 800 px, and because the cast
                // truncates, a 999 px view moves 799 px.
                if (!termsPresenter.isConfirmMode) {
                    UpdatedTermsActivity scrollHost = (UpdatedTermsActivity) termsPresenter.view;
                    if (scrollHost != null) {
                        ActivityUpdatedTermsBinding binding = scrollHost.binding;
                        // An unset binding, appInfo or userService fails through
                        // Checks.throwUninitialized with that field's name.
                        if (binding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        View scrollView = (EndDetectingScrollView) binding.scrollView;
                        scrollView.scrollBy(0, (int) (scrollView.getHeight() * 0.8));
                        break;
                    }
                } else {
                    UpdatedTermsActivity progressHost = (UpdatedTermsActivity) termsPresenter.view;
                    if (progressHost != null) {
                        // In confirm mode a progress dialog is shown first, if a view is attached,
                        // and then the consent is sent.
                        progressHost.showProgressDialog(R.string.gdpr_submitting);
                    }
                    AccountApi userService = termsPresenter.userService;
                    if (userService != null) {
                        // The request carries the terms event id, the checkbox state read from the
                        // binding and the app's title GUID.
                        int id = termsPresenter.getGdpr().getOblenexTC().getEventId();
                        UpdatedTermsActivity checkBoxHost = (UpdatedTermsActivity) termsPresenter.view;
                        Boolean bool = null;
                        if (checkBoxHost != null) {
                            ActivityUpdatedTermsBinding checkBoxBinding = checkBoxHost.binding;
                            if (checkBoxBinding == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            bool = Boolean.valueOf(((CheckBox) checkBoxBinding.termsCheckbox).isChecked());
                        }
                        // With no view attached bool stays null, and this call throws
                        // NullPointerException before anything is sent.
                        bool.getClass();
                        boolean booleanValue = bool.booleanValue();
                        AppInfo2 appInfo = termsPresenter.appInfo;
                        if (appInfo != null) {
                            // The call is enqueued, and its response goes to a TaggedDelegate
                            // bound to the presenter with tag 26.
                            userService.setUserPreferences(id, booleanValue, appInfo.getTitleGuid()).enqueue(new TaggedDelegate(termsPresenter, (byte) 26));
                            break;
                        } else {
                            Checks.throwUninitialized("appInfo");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("userService");
                        throw null;
                    }
                }
                break;
        }
    }
}
