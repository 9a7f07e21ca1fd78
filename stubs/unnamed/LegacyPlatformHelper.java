package unnamed;

import android.content.Context;

// Stands in for a renamed Compose platform helper picked below API 37; holds the context it is made for.
public final class LegacyPlatformHelper {
    public final Context context;

    public LegacyPlatformHelper(Context context) { this.context = context; }
}
