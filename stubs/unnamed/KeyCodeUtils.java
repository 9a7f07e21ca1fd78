package unnamed;

// Stands in for R8-merged library helpers under a decompiled name: Hilt's Preconditions.checkState, a shared
// stateless helper instance, and the lazily built Icons.AutoMirrored.Filled.ArrowBack (a placeholder here).
public final class KeyCodeUtils {
    public static final ThrowingHelper instance = new ThrowingHelper();
    private static DataSource2 back;

    public static void checkState(boolean valid, String message) {
        if (!valid) throw new IllegalStateException(message);
    }

    public static DataSource2 backSource() {
        if (back == null) back = new DataSource2() {};
        return back;
    }
}
