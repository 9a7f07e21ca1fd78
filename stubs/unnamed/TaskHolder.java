package unnamed;

// Stands in for Compose's LayoutNodeSubcompositionsState (renamed): root node, last child count, node states.
public class TaskHolder {
    public TaskRecord record;
    public int lastChildCount;
    public final SlotTable slots = new SlotTable();
}
