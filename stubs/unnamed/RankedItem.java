package unnamed;

// Stands in for a renamed library base record carrying an ordering number (rank); RecordBase builds on it.
public abstract class RankedItem {
    public final int rank;

    protected RankedItem(int rank) { this.rank = rank; }
}
