/*
 * Sends a click from many different dialogs to the object that owns each one. The constructor
 * pairs a target with a byte kind, and onClick casts target to the type that kind expects before
 * it acts. Kinds 0 to 9 each have their own branch, and every other byte value uses the
 * IssueOpener branch. Most branches act only on the positive button; kind 1 instead treats the
 * click argument as a row index. Every branch dismisses the dialog. Kinds 7 and 8 do their work by
 * launching a coroutine on AppScope instead of acting directly.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.widget.Toast;

import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/** Shared click listener; {@code kind} selects which dialog's behaviour applies to {@code target}. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 9 have dedicated cases, and any other value falls
     * to the IssueOpener case.
     */
    public final byte kind;
    /**
     * Must be an instance of the type that kind's branch casts to, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        Object obj = this.target;
        // Shared scope used only by the coroutine launches in kinds 7 and 8.
        AppScope coroutineScope = AppScope.INSTANCE;
        HomePmGoogleActivity homeActivity = null;

        switch (kind) {
            case 0:
                // The session is reset before its host is asked to retry, so the retry starts from
                // the reset state; with no host, the click only closes the dialog.
                AuthSession authSession = (AuthSession) obj;
                authSession.reset();
                ViewHost viewHost = (ViewHost) authSession.host;
                if (viewHost != null) {
                    viewHost.onRetry();
                }
                dialogInterface.dismiss();
                return;

            case 1:
                HiltDialogFragment hiltDialogFragment = (HiltDialogFragment) obj;
                HubListener hubListener = hiltDialogFragment.listener;
                if (hubListener != null) {
                    // Rows are acted on only when the fragment's layout resource id is 10000; for
                    // any other layout, or when there is no listener, the click just closes the
                    // dialog.
                    int layoutId = hiltDialogFragment.getLayoutResId();
                    ArrayList list = hiltDialogFragment.items;
                    list.getClass();
                    // Here the click argument is the tapped row, so it must be a valid index into
                    // items or get throws IndexOutOfBoundsException.
                    byte itemAction = ((HubItem) list.get(i)).action;

                    // The listener must be a HomePmGoogleActivity; any other HubListener
                    // implementation throws ClassCastException.
                    HomePmGoogleActivity googleActivity = (HomePmGoogleActivity) hubListener;
                    if (layoutId == 10000) {
                        // Every action except help needs a connection.
                        if (itemAction != 4 && !googleActivity.deviceInfo.isNetworkValidated()) {
                            Toast.makeText(googleActivity, R.string.toast_no_internet, Toast.LENGTH_SHORT).show();
                        } else if (itemAction != 0) {
                            // Action 1 calls onFullItemSelected, 2 calls onChangeItemSelected and
                            // 4 sends a support email; any other nonzero action does nothing.
                            if (itemAction != 1) {
                                if (itemAction != 2) {
                                    if (itemAction == 4) {
                                        SupportEmailSender emailSender = googleActivity.helpEmailSender;
                                        if (emailSender == null) {
                                            // A missing helpEmailSender is reported as an
                                            // uninitialized-property error instead of failing
                                            // later with a NullPointerException.
                                            Preconditions.throwUninitialized("helpEmailSender");
                                            throw null;
                                        }
                                        // The address comes from the help_android_app_help string
                                        // resource of the sender's own context.
                                        String emailAddress = emailSender.context.getString(R.string.help_android_app_help);
                                        emailAddress.getClass();
                                        emailSender.sendSupportEmail(googleActivity, emailAddress);
                                    }
                                } else {
                                    googleActivity.onChangeItemSelected();
                                }
                            } else {
                                googleActivity.onFullItemSelected();
                            }
                        } else if (!googleActivity.deviceInfo.isNetworkValidated()) {
                            Toast.makeText(googleActivity, R.string.toast_no_internet, Toast.LENGTH_SHORT).show();
                        } else {
                            // Action 0 with a validated network: the restoring-purchases toast is
                            // shown if the billing view is attached, and then a BillingQueryTask
                            // of kind 3 is handed to runWhenReady.
                            PurchaseHandler customTabsIntegration = googleActivity.purchaseGoogle;
                            if (customTabsIntegration == null) {
                                customTabsIntegration = googleActivity.purchaseGoogle;
                                if (customTabsIntegration == null) {
                                    Preconditions.throwUninitialized("purchaseGoogle");
                                    throw null;
                                }
                                googleActivity.purchaseGoogle = customTabsIntegration;
                            }
                            ViewHost activity = (ViewHost) customTabsIntegration.view;
                            if (activity != null) {
                                activity.showToast(R.string.toast_restoring_purchases, 1);
                            }
                            customTabsIntegration.runWhenReady(new BillingQueryTask(customTabsIntegration, (byte) 3), null);
                        }
                    }
                }
                dialogInterface.dismiss();
                return;

            case 2:
                androidx.fragment.app.Fragment baseFragment = (ActivityAwareFragment) obj;
                // -1 is DialogInterface.BUTTON_POSITIVE; any other button only dismisses the
                // dialog.
                if (i == -1) {
                    Object contextObj = baseFragment.getActivity();
                    // getActivity may return null or a different activity; in both cases the
                    // instanceof check fails and no tab is selected.
                    if (contextObj instanceof HomePmGoogleActivity) {
                        homeActivity = (HomePmGoogleActivity) contextObj;
                    }
                    if (homeActivity != null) {
                        homeActivity.selectPlusTab();
                    }
                }
                dialogInterface.dismiss();
                return;

            case 3:
                BaseMagazineFragment magazineFragment = (BaseMagazineFragment) obj;
                // The magazine UI is refreshed only on the positive button.
                if (i == -1) {
                    magazineFragment.refreshUi();
                }
                dialogInterface.dismiss();
                return;

            case 4:
                Activity giftActivity = (GiftActivationActivity) obj;
                int cancelCode = GiftActivationActivity.NONE;
                // Any button leads here: the dialog is dismissed first, then the activity finishes
                // and returns result code 3003 to its caller.
                dialogInterface.dismiss();
                giftActivity.setResult(3003);
                giftActivity.finish();
                return;

            case 5:
                StartupPresenter startupPresenter = (StartupPresenter) obj;
                // Any button closes the dialog, and if the presenter still has a view, that view's
                // activity is finished.
                dialogInterface.dismiss();
                // The view must also be a BaseToolbarActivity, because the finish call below casts
                // it.
                StartupView startupActivity = (StartupView) (ViewHost) startupPresenter.view;
                if (startupActivity != null) {
                    ((BaseToolbarActivity) startupActivity).finish();
                }
                return;

            case 6:
                HomePmGoogleActivity googleActivity2 = (HomePmGoogleActivity) obj;
                if (i == -1) {
                    IssueTitleHolder hubHolder = googleActivity2.plusHubRequests;
                    if (hubHolder == null) {
                        Preconditions.throwUninitialized("plusHubRequests");
                        throw null;
                    }
                    // The hub's selected section is set to DOWNLOADS before the plus tab is
                    // selected.
                    HubSection downloadsSection = HubSection.DOWNLOADS;
                    hubHolder.selectedSection.update(null, downloadsSection);
                    googleActivity2.selectPlusTab();
                }
                dialogInterface.dismiss();
                return;

            case 7:
                IssueListFragment issueList = (IssueListFragment) obj;
                if (i == -1) {
                    ArrayList selectedItems = issueList.selectedItems;
                    // On positive, a ViewModelCoroutine of kind 3 is launched over the fragment's
                    // selected items; both paths then dismiss the dialog.
                    CoroutineLauncher.launch(coroutineScope, null, null, new ViewModelCoroutine((byte) 3, null, selectedItems, issueList, false), 3);
                    dialogInterface.dismiss();
                } else {
                    dialogInterface.dismiss();
                }
                return;

            case 8:
                ArchiveSelection archiveList = (ArchiveSelection) obj;
                if (i == -1) {
                    ArrayList selectedItems2 = archiveList.selectedItems;
                    // Same flow as kind 7, but with a ViewModelCoroutine of kind 4 over the
                    // archive selection.
                    CoroutineLauncher.launch(coroutineScope, null, null, new ViewModelCoroutine((byte) 4, null, selectedItems2, archiveList, false), 3);
                    dialogInterface.dismiss();
                } else {
                    dialogInterface.dismiss();
                }
                return;

            case 9:
                // Whatever button was pressed, the dialog is dismissed; the theme and size
                // arguments are read only when both a callback and arguments are present.
                ThemeSettingsFragment themeFragment = (ThemeSettingsFragment) obj;
                if (themeFragment.callback != null) {
                    BaseBundle bundle = themeFragment.arguments;
                    if (bundle != null) {
                        int themeResId = bundle.getInt("preftheme", 0);
                        String sizeKey = bundle.getString("prefsize");
                    }
                }
                dialogInterface.dismiss();
                return;

            default:
                // Handles every kind outside 0 to 9.
                IssueOpener issueOpener = (IssueOpener) obj;
                if (i == -1) {
                    // On positive, the returned host is treated as a ViewHost and told to finish
                    // loading; a null host is skipped.
                    Object dialogHost = issueOpener.getDialogHostOrVelocity();
                    ViewHost centerActivity = (ViewHost) dialogHost;
                    if (centerActivity != null) {
                        centerActivity.finishLoading();
                    }
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
