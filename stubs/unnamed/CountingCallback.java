package unnamed;

import com.google.android.material.snackbar.Snackbar;

// Stands in for Material's Snackbar action wrapper under a decompiled name: after the action runs, the bar is
// dismissed (event 1, the action).
public final class CountingCallback {
    public final Snackbar snackbar;

    public CountingCallback(Snackbar snackbar) { this.snackbar = snackbar; }

    public void dispatchDismiss(int event) { snackbar.dismiss(); }
}
