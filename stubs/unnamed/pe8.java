package unnamed;

// Stands in for the R8-merged class pe8: M0 is Compose's updateChangedFlags (the changed bits a restarting
// composable passes on; the plain composer runs every body anyway).
public final class pe8 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    public static int M0(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
    /** Compose's KeyEvent.key: the Android key code as a Key (see KeyCodes). */
    public static long b0(android.view.KeyEvent event) { return KeyCodes.toKey(event.getKeyCode()); }
}
