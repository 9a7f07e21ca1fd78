package unnamed;

import android.app.Dialog;
import android.view.View;

// Stands in for androidx DialogFragment's inner state under a decompiled name (mShowsDialog, mDialog, requireView).
public abstract class BaseDialogHost {
    public boolean showsDialog;
    public Dialog dialog;

    public abstract View requireContentView();
}
