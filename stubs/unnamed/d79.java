package unnamed;

// Stands in for the renamed library base of a byte-array holder.
public abstract class d79 {
    public d79(int kind) {}
}
