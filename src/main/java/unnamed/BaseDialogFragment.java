package unnamed;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog fragments that inflate their own content view. */
public abstract class BaseDialogFragment extends DialogFragment {
}
