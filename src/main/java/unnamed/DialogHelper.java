package unnamed;

import android.content.Context;

import android.app.AlertDialog;

// Shows the app's confirm dialogs: title, message, and a positive button that runs the action.
public class DialogHelper {
    public final Context context;

    public DialogHelper(Context context) { this.context = context; }

    public void showConfirmDialog(int title, int message, int positive, int negative, Callable2 action) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, (d, w) -> action.invoke())
                .setNegativeButton(negative, null).show();
    }
}
