/*
 * Callback type with a single method that receives an Activity to act on.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHandler {
  void handle(Activity activity);
}
