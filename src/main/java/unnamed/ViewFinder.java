/*
 * Thin aliases over ViewBindings.findChildViewById for bindings, plus a helper that pads a view
 * clear of the system bars; configureView and configureScrollableView both just call applyInsets.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;

/** View lookups for hand-written bindings, and system-bar insets applied as padding. */
public final class ViewFinder {
  private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8;

  private ViewFinder() {}

  public static <T extends View> T findChildViewById(View root, int id) {
    return ViewBindings.findChildViewById(root, id);
  }

  public static <T extends View> T findById(View root, int id) {
    return findChildViewById(root, id);
  }

  public static <T extends View> T findChildView(View root, int id) {
    return findChildViewById(root, id);
  }

  public static <T extends View> T findChildById(View root, int id) {
    return findChildViewById(root, id);
  }

  public static <T extends View> T findChild(View root, int id) {
    return findChildViewById(root, id);
  }

  /** Pads the view by the system bars on the sides set in {@code sides} (LEFT|TOP|RIGHT|BOTTOM), on top of its own padding. */
  public static void applyInsets(View view, int sides) {
    // Padding is read once before the listener is set, so each later insets pass adds to the
    // original padding instead of piling up.
    final int left = view.getPaddingLeft(), top = view.getPaddingTop();
    final int right = view.getPaddingRight(), bottom = view.getPaddingBottom();
    ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      // Example: sides TOP|BOTTOM (10) with bars top 24 and bottom 48 on padding 8 gives top 32
      // and bottom 56, while left and right stay 8.
      v.setPadding(left + ((sides & LEFT) != 0 ? bars.left : 0), top + ((sides & TOP) != 0 ? bars.top : 0),
          right + ((sides & RIGHT) != 0 ? bars.right : 0), bottom + ((sides & BOTTOM) != 0 ? bars.bottom : 0));
      return insets;
    });
    // Asks for an insets pass now, so the padding applies without waiting for the next change.
    ViewCompat.requestApplyInsets(view);
  }

  public static void configureView(View view, int sides) {
    applyInsets(view, sides);
  }

  public static void configureScrollableView(View view, int sides) {
    applyInsets(view, sides);
  }
}
