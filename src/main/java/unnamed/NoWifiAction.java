/*
 * Handles a press on the no-Wi-Fi dialog. The dialog is dismissed for every button, and only the
 * positive one asks the opener for a download and then opens the issue at the stored page with the
 * stored options.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import com.dorvavo.models.Issue;

/** The no-Wi-Fi warning was accepted: the issue downloads over the mobile network and opens. */
public final class NoWifiAction implements DialogInterface.OnClickListener {
  public final IssueOpener opener;
  public final Issue issue;
  public final int page;
  /**
   * Stored but not read by onClick.
   */
  public final int progress;
  public final Bundle options;

  public NoWifiAction(IssueOpener opener, Issue issue, int page, int progress, Bundle options) {
    this.opener = opener;
    this.issue = issue;
    this.page = page;
    this.progress = progress;
    this.options = options;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    if (which == DialogInterface.BUTTON_POSITIVE) {
      opener.requestDownload(page, issue, true);
      opener.openIssue(issue, options, page);
    }
  }
}
