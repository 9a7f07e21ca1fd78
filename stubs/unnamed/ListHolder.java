package unnamed;

// Stands in for Compose's MutableVectorWithMutationTracking (renamed): the child list of a layout node.
public class ListHolder {
    public final TaskQueue list;
    public ListHolder(TaskQueue list) { this.list = list; }
}
