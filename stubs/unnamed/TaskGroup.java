package unnamed;

// Stands in for androidx.collection's MutableScatterSet (renamed): elements and packed slot metadata; the
// plain stand-in keeps no occupied slots (empty metadata), so walks over it visit nothing.
public class TaskGroup {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        elements = new Object[0];
        metadata = new long[0];
    }
}
