package unnamed;

import android.content.DialogInterface;

/** R8-merged dialog button listeners picked by kind; the gift screen's error dialog (kind 2) only closes on OK. */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
