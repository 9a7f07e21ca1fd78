package unnamed;

// Stands in for androidx.window's WindowMetricsCalculatorCompat under its R8 name er8.
public final class er8 {
}
