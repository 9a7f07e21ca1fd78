package unnamed;

import android.content.Context;

// Stands in for the window-layout producer lambda of WindowInfoTracker.windowLayoutInfo under the R8 name cz5:
// it registers with the tracker's backend for the context.
public final class cz5 {
    public final np8 tracker;
    public final Context context;
    public final byte kind;

    public cz5(np8 tracker, Context context, Object continuation, byte kind) { this.tracker = tracker; this.context = context; this.kind = kind; }
}
