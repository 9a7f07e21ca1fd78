package unnamed;

// Stands in for Compose's LazyListState under its R8 name mz3 (the plain list puts in all items and keeps no scroll).
public final class mz3 {
}
