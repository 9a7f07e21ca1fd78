/*
 * Builds the rating dialog in code as a vertical layout with a star bar above an OK button.
 * RatingEnabler listens to the bar's changes and controls the button. TypedClickListener kind 4
 * gets both the fragment and the bar for the click.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/** The star rating dialog: the button, enabled once stars are chosen, hands the rating to the target fragment. */
public final class RatingDialogFragment extends DialogFragmentBase {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(inflater.getContext());
        Button button = new Button(inflater.getContext());
        button.setText(android.R.string.ok);
        // The button starts disabled and only the bar's change listener can turn it on.
        button.setEnabled(false);
        ratingBar.setOnRatingBarChangeListener(new RatingEnabler(button));
        // The bar itself is passed, so the rating is read when the button is clicked, not captured
        // now.
        button.setOnClickListener(new TypedClickListener(this, ratingBar, (byte) 4));
        layout.addView(ratingBar);
        layout.addView(button);
        // Back presses and outside taps do not dismiss this dialog.
        setCancelable(false);
        return layout;
    }
}
