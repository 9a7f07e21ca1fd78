package unnamed;

import android.content.Context;

// Stands in for androidx.window's SidecarWindowBackend / extension backend under its R8 name n67: e() tells
// whether the device's window extensions work (they do not on this host).
public final class n67 {
    public final Context context;

    public n67(Context context) { this.context = context; }

    public boolean e() { return false; }

    /** Registers the activity's window token with the device backend (there is none here). */
    public void c(android.os.IBinder token, android.app.Activity activity) {}
}
