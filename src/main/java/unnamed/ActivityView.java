/*
 * Both onAttach overloads run through overridable hooks that call the Fragment superclass. The
 * Context hook also records the host when it is a HostFragment, and the reference is cleared on
 * detach. getToolbarHost narrows that host to a BaseToolbarActivity, and the dialog, toast,
 * snackbar, progress and back calls are forwarded to it. Those calls are dropped when no such host
 * is attached. hideProgress goes through ProgressDialogs instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Base fragment that keeps its host activity (when it is one of the app's screens) and a launcher
 * for the notification permission request; as a ViewHost it hands dialogs and toasts to that host.
 */
public abstract class ActivityView extends Fragment implements ViewHost, ToolbarManager {
    public HostFragment parentFragment;
    public final SnackbarHelper snackbarHelper = new SnackbarHelper(this);
    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment is created; the callback ignores whether permission was granted.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    @Override
    public void onAttach(Context context) {
        // Subclasses that override onAttachContext must still call it through super, or Fragment's
        // own onAttach is skipped.
        onAttachContext(context);
    }

    @Override
    public void onAttach(Activity activity) {
        onAttachActivity(activity);
    }

    public void onAttachContext(Context context) {
        super.onAttach(context);
        // Set to null when the context is not a HostFragment, so a host from an earlier attach is
        // not kept.
        parentFragment = context instanceof HostFragment ? (HostFragment) context : null;
    }

    public void onAttachActivity(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, every forwarded call below finds no host and does nothing.
        parentFragment = null;
    }

    /** Called once the view is inflated, before it is returned to the fragment host. */
    public void onViewInflated() {
    }

    public void refreshToolbar() {
    }

    @Override
    public void finishLoading() {
        if (getToolbarHost() != null) getToolbarHost().finishLoading();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public BaseToolbarActivity getToolbarHost() {
        // Returns null while detached, because instanceof is false for null, and also when the
        // host is not a BaseToolbarActivity.
        return parentFragment instanceof BaseToolbarActivity ? (BaseToolbarActivity) parentFragment : null;
    }

    @Override
    public void startActivityForIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showConfirmDialog(int title, int message, int positiveButton, int negativeButton, DialogInterface.OnClickListener listener) {
        if (getToolbarHost() != null) getToolbarHost().showConfirmDialog(title, message, positiveButton, negativeButton, listener);
    }

    @Override
    public void showAlertDialog(int title, int message, DialogInterface.OnClickListener listener) {
        if (getToolbarHost() != null) getToolbarHost().showAlertDialog(title, message, listener);
    }

    @Override
    public void dismissDialog() {
        if (getToolbarHost() != null) getToolbarHost().dismissDialog();
    }

    @Override
    public void showToast(int message, int duration) {
        if (getToolbarHost() != null) getToolbarHost().showToast(message, duration);
    }

    @Override
    public void startActivityForResult2(Intent intent, Bundle extras) {
        if (getToolbarHost() != null) getToolbarHost().startActivityForResult2(intent, extras);
    }

    @Override
    public void onBackPressed2() {
        if (getToolbarHost() != null) getToolbarHost().onBackPressed2();
    }

    @Override
    public void showSnackbar(int message, int color, View.OnClickListener listener) {
        if (getToolbarHost() != null) getToolbarHost().showSnackbar(message, color, listener);
    }

    @Override
    public void showMessage(int message, int color) {
        if (getToolbarHost() != null) getToolbarHost().showMessage(message, color);
    }

    /** Starts the intent for a result that comes back to this fragment under the request code. */
    public void startForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** A purchase flow's progress and dialogs, shown by the host screen. */
    @Override
    public void showProgress() {
        // Shows the shared loading string on the host. hideProgress closes it through
        // ProgressDialogs even when no host is attached.
        if (getToolbarHost() != null) getToolbarHost().showProgressDialog(com.triactivemedia.oblenex.R.string.loading);
    }

    @Override
    public void hideProgress() {
        ProgressDialogs.dismissProgress();
    }

    @Override
    public void showDialog(int title, int message) {
        // Same as showAlertDialog with no listener, so it is dropped when there is no toolbar
        // host.
        showAlertDialog(title, message, null);
    }
}
