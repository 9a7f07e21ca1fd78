package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.triactivemedia.oblenex.R;

/** The restore dialog ("restoredialog"): a print subscriber ("keyshowprintsubs") gets a button ("printsubstext") that opens the gift activation. */
public final class PrintSubsDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setMessage(R.string.restore_dialog_message)
                .setNegativeButton(R.string.dismiss, null);
        String text = args.getString("printsubstext");
        if (args.getBoolean("keyshowprintsubs", false) && text != null && getActivity() instanceof HomeActivity)
            builder.setPositiveButton(text, (dialog, which) -> ((HomeActivity) getActivity()).openGiftActivation());
        return builder.create();
    }
}
