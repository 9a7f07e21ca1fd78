/*
 * Gives screens a shared lifecycle shape: onCreate calls the subclass's onInject before the
 * platform's onCreate, so the injected fields are set before anything reads them, and onResume may
 * show an offline snackbar. It keeps at most one loading dialog at a time in a field. BaseView's
 * loading-dialog defaults reach showLoadingDialog and hideLoadingDialog here.
 */
package com.dorvavo.core.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.google.android.material.snackbar.Snackbar;
import com.oblenex.image_loader.ImageLoaderGlide;
import com.triactivemedia.oblenex.R;

import javax.inject.Inject;

/**
 * Base of the app's Kotlin-era screens: the subclass injects itself before creation, and the base
 * offers the dialogs, the loading dialog, the toolbar logo and the offline snackbar.
 */
public abstract class BaseActivity extends AppCompatActivity implements com.dorvavo.core.mvp.BaseView {
    @Inject
    public ImageLoaderGlide imageLoader;
    @Inject
    public DeviceInfo mDeviceInfo;
    @Inject
    public AppInfo mAppInfo;
    @Inject
    public AnalyticsSuite mAnalyticsSuite;
    private ProgressDialog loadingDialog;

    protected abstract void onInject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the @Inject fields are filled before the platform's
        // creation work, which includes restoring saved fragments, begins.
        onInject();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The content view may be absent, so the snackbar is skipped when it is null; subclasses
        // can turn the check off by overriding getShouldShowOfflineSnackBar.
        View content = findViewById(android.R.id.content);
        if (getShouldShowOfflineSnackBar() && !mDeviceInfo.isOnline() && content != null) {
            Snackbar.make(content, R.string.dialog_no_internet, Snackbar.LENGTH_LONG).show();
        }
    }

    public void initUi() {
    }

    public boolean getShouldShowOfflineSnackBar() {
        return true;
    }

    /** Shows the given drawable as the toolbar logo; null hides the logo. */
    public void setToolbarImage(Integer resId) {
        ImageView logo = findViewById(R.id.toolbar_logo);
        if (logo == null) {
            return;
        }
        if (resId == null) {
            logo.setImageDrawable(null);
            logo.setVisibility(View.GONE);
        } else {
            logo.setImageResource(resId);
            logo.setVisibility(View.VISIBLE);
        }
    }

    public void showDialog(int title, int message) {
        showDialog(title, message, R.string.ok, 0, null);
    }

    /** A negative label of 0 leaves the dialog with one button. */
    public void showDialog(int title, int message, int positive, int negative, DialogInterface.OnClickListener listener) {
        // A finishing activity's window is going away, so no dialog is built and the call is
        // silently dropped.
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(positive, listener);
        if (negative != 0) {
            // The same listener handles both buttons and tells them apart by the which argument it
            // receives.
            builder.setNegativeButton(negative, listener);
        }
        builder.show();
    }

    public void showLoadingDialog() {
        // Any dialog already showing is dismissed first, so repeated calls never stack dialogs or
        // lose the reference to one.
        hideLoadingDialog();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
