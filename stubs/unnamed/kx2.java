package unnamed;

// Stands in for Compose's slot-table Anchor under its R8 name kx2: a is the group it marks.
public final class kx2 {
    public int a;

    public kx2(int location) { a = location; }
}
