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
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** MutableVector.removeAt: the later items move down one place. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
