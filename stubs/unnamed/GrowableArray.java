package unnamed;

// Stands in for Compose's MutableVector under a decompiled name: a growable array read through content and size.
public final class GrowableArray {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
