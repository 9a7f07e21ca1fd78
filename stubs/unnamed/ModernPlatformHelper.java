package unnamed;

import android.content.Context;

// Stands in for a renamed Compose platform helper picked for API 37 and up; holds the context it is made for.
public final class ModernPlatformHelper {
    public final Context context;

    public ModernPlatformHelper(Context context) { this.context = context; }
}
