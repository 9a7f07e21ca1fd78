package unnamed;

import android.content.DialogInterface;

/** A screen that shows a presenter's or a purchase flow's dialogs and toasts; every ViewHost is one. */
public interface DialogHost {
    void showConfirmDialog(int title, int message, int positiveButton, int negativeButton, DialogInterface.OnClickListener listener);

    void showToast(int message, int duration);

    void onBackPressed2();
}
