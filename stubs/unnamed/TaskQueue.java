package unnamed;

// Stands in for Compose's MutableVector (renamed): an array of items and the count in use.
public class TaskQueue {
    public Object[] items;
    public int size;

    public TaskQueue(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    /** MutableVector.remove: takes out the first equal item, keeping the order of the rest. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
