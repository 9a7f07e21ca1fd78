package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

// Stands in for Compose foundation's text-toolbar click lambda of an assist item (TextToolbarHelperApi28): sends the
// remote action's intent.
public final class RemoteActionListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionListener(RemoteAction action) { this.action = action; }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return true;
    }
}
