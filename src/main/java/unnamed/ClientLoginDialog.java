package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.triactivemedia.oblenex.R;

/**
 * The in-place login prompt of a single-title app ("clientlogin"): log in opens the login screen (result 1001 to the
 * activity); a print subscriber's button ("printsubstext") opens the gift activation.
 */
public final class ClientLoginDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setMessage(R.string.client_login_message)
                .setPositiveButton(R.string.login, (dialog, which) ->
                        requireActivity().startActivityForResult(new Intent(requireActivity(), LoginRegisterActivity.class), 1001))
                .setNegativeButton(R.string.dismiss, null);
        String text = getArguments() == null ? null : getArguments().getString("printsubstext");
        if (text != null && getActivity() instanceof HomeActivity) {
            builder.setNeutralButton(text, (dialog, which) -> ((HomeActivity) getActivity()).openGiftActivation());
        }
        return builder.create();
    }
}
