package unnamed;

// Stands in for Compose's ColumnScope as one group of decompiled files names it.
public interface ComposeScope {
}
