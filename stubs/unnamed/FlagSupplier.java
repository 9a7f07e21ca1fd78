package unnamed;

// Stands in for a renamed Play services flag supplier: the current value of one flag.
public interface FlagSupplier {
    Object getFlag();
}
