package unnamed;

// Stands in for Compose's GridCells.Fixed under a decompiled name: a lazy grid of count columns.
public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) { this.count = count; }
}
