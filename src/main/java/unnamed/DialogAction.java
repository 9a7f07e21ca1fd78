package unnamed;

import android.content.DialogInterface;

/** The no-internet dialog: its positive button ("view library") ends the opener host's loading state. */
public final class DialogAction implements DialogInterface.OnClickListener {
  public final IssueOpener opener;
  public final int kind;

  public DialogAction(IssueOpener opener, int kind) {
    this.opener = opener;
    this.kind = kind;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE && opener.getDialogHostOrVelocity() != null) {
      ((ViewHost) opener.getDialogHostOrVelocity()).finishLoading();
    }
    dialog.dismiss();
  }
}
