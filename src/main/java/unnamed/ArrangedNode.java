package unnamed;

// Stands in for a renamed Compose grid node: its columns, rows and arrangement.
public class ArrangedNode extends ModifierNode {
    public final int columns, rows;
    public final Arrangement arrangement;

    public ArrangedNode(int columns, int rows, Arrangement arrangement) { this.columns = columns; this.rows = rows; this.arrangement = arrangement; }
}
