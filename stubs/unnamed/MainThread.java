package unnamed;

// Stands in for Compose's main thread id (R8-renamed holder): the id of the Android main looper's thread.
public final class MainThread {
    public static final long ID = android.os.Looper.getMainLooper().getThread().getId();
}
