package unnamed;

import androidx.fragment.app.DialogFragment;

/** Base of the app's small prompt dialogs (feedback, push permission). */
public abstract class DialogFragmentBase extends DialogFragment {
}
