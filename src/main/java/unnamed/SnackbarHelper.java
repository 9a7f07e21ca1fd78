package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.material.snackbar.Snackbar;

/** Shows a message with one action in a snackbar over its fragment's view; does nothing while there is no view. */
public final class SnackbarHelper {
    private final Fragment fragment;

    public SnackbarHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void showSnackbar(int message, int action, View.OnClickListener listener) {
        View view = fragment.getView();
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(action, listener).show();
        }
    }
}
