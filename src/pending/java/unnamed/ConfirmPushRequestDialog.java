/*
 * Dialog fragment asking the user to confirm push notification requests. It builds an alert with a
 * title, a message, an OK button and a negative button. Both buttons use
 * PermissionDialogClickListener, and the byte argument, 0 for OK and 1 for negative, tells the
 * listener which one was pressed.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.triactivemedia.oblenex.R;

public final class ConfirmPushRequestDialog extends DialogFragmentBase {
    public TaggedDelegate listener;

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final DialogBuilder builder = new DialogBuilder(this.requireActivity()).setTitle(this.getString(R.string.push_request_title));
        builder.params.message = this.getString(R.string.push_request_message);
        final DialogParams params = builder.params;
        params.positiveButtonText = this.getString(R.string.ok);
        params.positiveButtonListener = new PermissionDialogClickListener(this, (byte) 0);
        params.negativeButtonText = this.getString(R.string.push_request_negative);
        params.negativeButtonListener = new PermissionDialogClickListener(this, (byte) 1);
        final AppAlertDialog dialog = builder.create();
        return dialog;
    }
}
