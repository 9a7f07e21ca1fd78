/*
 * Modifier element that holds a column count, a row count and an arrangement. equals and hashCode
 * use all three values, and createNode builds an ArrangedNode from the same values.
 */
package unnamed;

public final class LazyGridNodeFactory implements Modifier3 {
    public final int columns;
    public final int rows;
    public final Arrangement arrangement;

    public LazyGridNodeFactory(int columns, int rows, Arrangement arrangement) {
        this.columns = columns;
        this.rows = rows;
        this.arrangement = arrangement;
    }

    // Bit 4 of defaults selects the default arrangement
    public LazyGridNodeFactory(int columns, Arrangement arrangement, int defaults) {
        // Rows are always 0 through this constructor. The passed arrangement is replaced when the
        // mask 4 is set, for example when defaults is 5 or 4 but not 3.
        this(columns, 0, (defaults & 4) != 0 ? Arrangements.DEFAULT : arrangement);
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LazyGridNodeFactory)) {
            return false;
        }

        LazyGridNodeFactory that = (LazyGridNodeFactory) o;

        if (that.columns != columns) {
            return false;
        }
        if (that.rows != rows) {
            return false;
        }

        if (!Preconditions.areEqual(that.arrangement, arrangement)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = columns;
        // arrangement.hashCode() is called directly, so a null arrangement makes hashCode throw
        // even though equals compares arrangements through Preconditions.areEqual.
        result = (31 * result) + arrangement.hashCode();
        result = (31 * result) + rows;
        return result;
    }

    @Override
    public final ModifierNode createNode(NodeScope scope) {
        return new ArrangedNode(columns, rows, arrangement);
    }
}
