/*
 * Abstraction for starting an activity from an Intent, tagged with a request code for the result.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher {
    void launch(Intent intent, int requestCode);
}
