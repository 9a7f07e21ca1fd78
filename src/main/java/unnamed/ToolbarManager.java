package unnamed;

import android.content.DialogInterface;

/** The screen that follows a store purchase: shows progress while it runs and the dialogs that end it. */
public interface ToolbarManager {
    void showProgress();

    void hideProgress();

    void showDialog(int title, int message);

    void showConfirmDialog(int title, int message, int positiveButton, int negativeButton, DialogInterface.OnClickListener listener);
}
