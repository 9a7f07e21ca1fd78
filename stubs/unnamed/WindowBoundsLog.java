package unnamed;

// Stands in for androidx.window's window-bounds helper log tag under a renamed name.
public final class WindowBoundsLog {
    private WindowBoundsLog() {}

    public static final String TAG = "WindowMetricsCalculatorCompat";
}
