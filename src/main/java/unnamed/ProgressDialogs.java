package unnamed;

import android.app.ProgressDialog;

/** The one progress dialog the screens show at a time. */
public final class ProgressDialogs {
    public static ProgressDialog progressDialog;

    private ProgressDialogs() {
    }

    /** Dismisses the showing progress dialog, if any; a dialog whose window is gone is just dropped. */
    public static void dismissProgress() {
        ProgressDialog dialog = progressDialog;
        progressDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
