package unnamed;

import android.os.Build;

/**
 * Holds only the shared flag; on older releases 0 leaves OR-ed flags unchanged.
 */
public abstract class PendingIntentFlags {
    // PendingIntent mutability flag, only applied on Android 12 (API 31) and newer
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
