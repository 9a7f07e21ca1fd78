/*
 * Picks a page orientation mode from a width and height, taken either from a given PageSize or
 * from the activity's default display. Both methods apply the same rule, so a change to one must
 * be made in both.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

import com.dorvavo.models.Issue;

public final class LayoutResolver {

  public final AppPreferences preferences;

  public LayoutResolver(AppPreferences preferences) {
    this.preferences = preferences;
  }

  public final Orientation2 resolveLayout(PageSize target, Issue issue) {
    final int width = target.width;
    final int height = target.height;

    // Landscape only when width is strictly greater than height, so a square area counts as
    // portrait. Double-page is used when the "doublepageland" preference (default true) is on and
    // the issue is null or not single-page.
    if (width > height) {
      boolean doublePageLand = preferences.prefs.getBoolean("doublepageland", true);

      if (doublePageLand
          && (issue == null || !issue.IsSinglePage)) {
        return Orientation2.LANDSCAPE_DOUBLE_PAGE;
      } else {
        return Orientation2.LANDSCAPE_SINGLE_PAGE;
      }
    }

    return Orientation2.PORTRAIT;
  }

  public final Orientation2 resolveActivityLayout(Activity activity, Issue issue) {
    Point size = new Point();
    // The display size stands in for a PageSize here; the decision below matches resolveLayout.
    Display display = activity.getWindowManager().getDefaultDisplay();
    display.getSize(size);

    final int width = size.x;
    final int height = size.y;

    if (width > height) {
      boolean doublePageLand = preferences.prefs.getBoolean("doublepageland", true);

      if (doublePageLand
          && (issue == null || !issue.IsSinglePage)) {
        return Orientation2.LANDSCAPE_DOUBLE_PAGE;
      } else {
        return Orientation2.LANDSCAPE_SINGLE_PAGE;
      }
    }

    return Orientation2.PORTRAIT;
  }
}
