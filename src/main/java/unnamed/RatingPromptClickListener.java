package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The rating prompt's buttons: kind 0 opens the app's store page to rate it, kind 1 declines; both close the prompt. */
public final class RatingPromptClickListener implements View.OnClickListener {
    public final RatingPromptDialogFragment dialog;
    public final byte kind;

    public RatingPromptClickListener(RatingPromptDialogFragment dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            String link = HostApp.storeLink(dialog.requireContext().getPackageName(), null);
            new HostApp(dialog.requireContext()).launch(dialog.requireContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
        dialog.dismiss();
    }
}
