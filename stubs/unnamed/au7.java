package unnamed;

// Stands in for an R8-renamed list item (au7) that a differ compares field by field.
public final class au7 {
    public int id;
    public String label;
    public int state;
    public long value;
    public boolean extra;
}
