package unnamed;

import android.content.DialogInterface;

import com.dorvavo.models.Issue;

/** The issue-purchase success dialog: "Go to library" (positive) switches the purchase screen's host to the library. */
public final class PurchaseDialogAction implements DialogInterface.OnClickListener {
    public final PurchaseHandler handler;
    public final Issue issue;
    public final byte kind;

    public PurchaseDialogAction(PurchaseHandler handler, Issue issue, byte kind) {
        this.handler = handler;
        this.issue = issue;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE && handler.view instanceof ViewHost) {
            ((ViewHost) handler.view).finishLoading();
        }
        dialog.dismiss();
    }
}
