package unnamed;

// Stands in for Compose's MutableVector (renamed): an array of items and the count in use.
public class TaskQueue {
    public Object[] items;
    public int size;

    public TaskQueue(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
