package unnamed;

import androidx.fragment.app.Fragment;

import com.dorvavo.oblenex.ui.popups.rating.RatingCallback;
import android.view.View;

/**
 * The rating prompt's buttons: kind 0 rates the app in the store, kind 1 declines and asks for feedback, kind 2 puts
 * the prompt off; each closes the prompt.
 */
public final class RatingPromptClickListener implements View.OnClickListener {
    public final RatingPromptDialogFragment dialog;
    public final byte kind;

    public RatingPromptClickListener(RatingPromptDialogFragment dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Fragment screen = dialog.getParentFragment();
        if (kind == 0) {
            if (screen instanceof RatingCallback) ((RatingCallback) screen).onPresReviewOnStore();
        } else if (kind == 2) {
            if (screen instanceof RatingCallback) ((RatingCallback) screen).onPressNotNow();
        } else if (screen != null) {
            if (screen instanceof RatingCallback) ((RatingCallback) screen).onPressNoThanks();
            // Declining asks what went wrong; the feedback's answer goes back to the screen.
            RatingFeedbackFragment feedback = new RatingFeedbackFragment();
            feedback.setTargetFragment(screen, 0);
            feedback.show(screen.getParentFragmentManager(), "feedback");
        }
        dialog.dismiss();
    }
}
