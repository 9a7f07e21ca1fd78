package unnamed;

import android.app.Activity;

/** Rebuilds the options menu once the toolbar has its new colour, so the icons are tinted again. */
public final class ToolbarColorAction implements Runnable {
    public final Activity activity;
    public final byte kind;

    public ToolbarColorAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.invalidateOptionsMenu();
    }
}
