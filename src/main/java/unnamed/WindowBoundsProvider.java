package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Provides the window bounds of an activity.
 */
public interface WindowBoundsProvider {

  /** Returns the bounds for the given activity. */
  Rect getVisibleBounds(Activity activity);

  /** Default window bounds provider. */
  DefaultWindowBounds DEFAULT = DefaultWindowBounds.INSTANCE;
}
