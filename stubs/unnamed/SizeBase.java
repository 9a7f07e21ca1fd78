package unnamed;

// Stands in for a renamed library base of grid sizes that holds the number of columns.
public abstract class SizeBase {
    public final int numberOfColumns;

    public SizeBase(int numberOfColumns) { this.numberOfColumns = numberOfColumns; }
}
