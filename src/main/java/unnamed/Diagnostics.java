package unnamed;

import android.graphics.Path;
import android.util.Log;

// Stands in for Compose's graphics helpers under a decompiled name: a new path, and a logged warning.
public final class Diagnostics {
    public static PathHolder createPath() { return new PathHolder(new Path()); }

    public static void warn(String message) { Log.w("Compose", message); }
}
