package unnamed;

// Stands in for Compose's LazyListMeasuredItem under a renamed name (the stand-in composer lays out plain views, so
// nothing reads one).
public final class MeasuredItem {
}
