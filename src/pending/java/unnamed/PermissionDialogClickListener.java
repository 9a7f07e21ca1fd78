/*
 * Dialog button handler whose action byte selects what happens. Action 0 requests the notification
 * permission through the host listener's target. Every action, including 0, then dismisses the
 * host dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final byte action;
    public final ConfirmPushRequestDialog host;

    public PermissionDialogClickListener(ConfirmPushRequestDialog host, byte action) {
        this.action = action;
        this.host = host;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                // When there is no listener, action 0 only dismisses the dialog.
                TaggedDelegate listener = host.listener;
                if (listener != null) {
                    ((ActivityView) listener.target).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                }
                // falls through: the dialog is dismissed in every case
            default:
                host.dismiss();
        }
    }
}
