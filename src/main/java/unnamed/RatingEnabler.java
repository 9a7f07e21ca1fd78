/*
 * Enables the button on any rating change, whether the user or code made it. It never disables the
 * button.
 */
package unnamed;

import android.widget.Button;
import android.widget.RatingBar;

public final class RatingEnabler implements RatingBar.OnRatingBarChangeListener {
  public final Button button;

  public RatingEnabler(Button button) {
    super();
    this.button = button;
  }

  @Override
  public final void onRatingChanged(RatingBar rb, float rating, boolean fromUser) {
    this.button.setEnabled(true);
  }
}
