/*
 * Runnable that performs one job on a gd owner, chosen by kind: draining its queue of bw2 tasks
 * inside a trace section, replaying a stored hover-exit event, or passing its root to gd.h.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final byte kind;
    public final gd owner;

    public OwnerTask(gd owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ur tasks = this.owner.i;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Removes from the end, so queued tasks run newest first; tasks added during
                    // the loop also run before it ends.
                    while (!tasks.isEmpty()) {
                        ((bw2) tasks.removeLast()).b();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // Clears Q0 before checking the event, so the flag is reset even when the event is
                // not replayed.
                this.owner.Q0 = false;
                MotionEvent motionEvent = this.owner.G0;
                // Action 10 is ACTION_HOVER_EXIT; any other stored event is only reported through
                // w12.n.
                if (motionEvent.getActionMasked() == 10) {
                    this.owner.E(motionEvent);
                } else {
                    w12.n("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            case 2:
                gd.h(this.owner.getRoot());
                return;
            // Kind 2 and every other value both pass the owner's root to gd.h.
            default:
                gd.h(this.owner.getRoot());
                return;
        }
    }
}
