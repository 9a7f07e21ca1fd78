/*
 * Operations a screen offers to its presenter: loading and retry, navigation with intents, confirm
 * and alert dialogs, toasts, snackbars, messages and back handling. It extends DialogHost, and
 * getToolbarHost exposes the toolbar activity. Title, message and button arguments are passed as
 * ints.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public interface ViewHost extends DialogHost {
    void finishLoading();
    void onRetry();
    Context getContext();

    BaseToolbarActivity getToolbarHost();
    void startActivityForIntent(Intent intent);
    void showConfirmDialog(int title, int message, int positiveButton, int negativeButton, DialogInterface.OnClickListener listener);
    void showAlertDialog(int title, int message, DialogInterface.OnClickListener listener);
    void dismissDialog();
    void showToast(int message, int duration);
    void startActivityForResult2(Intent intent, Bundle extras);
    public void onBackPressed2();
    public void showSnackbar(int message, int color, View.OnClickListener listener);
    public void showMessage(int message, int color);
}
